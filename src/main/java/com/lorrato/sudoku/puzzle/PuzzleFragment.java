/*
 * Shows the board, a numpad and a running clock, and passes board taps and numpad keys to the
 * activity's PuzzleViewModel. onCreateView chooses one of three numpad layouts from the
 * orientation and the screen's aspect ratio. onViewCreated wires the keys and observes the
 * selection, the puzzle and the solved flag. Between onResume and onPause the ViewModel's timer
 * runs and a self-posting runnable refreshes the clock each second.
 */
package com.lorrato.sudoku.puzzle;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalvatro.game2048.util.FullScreenAdUtils;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.databinding.LayoutNumpadLandBinding;
import com.lorrato.sudoku.databinding.LayoutNumpadRectangleBinding;
import com.lorrato.sudoku.databinding.LayoutNumpadSquareBinding;
import com.lorrato.sudoku.puzzle.dialog.PuzzleCompleteDialog;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.Strings;
import com.lorrato.sudoku.view.CheckableImageButton;
import com.lorrato.sudoku.view.PuzzleBoardView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/**
 * The board, the numpad that fits the screen and the time played; they show and drive the
 * activity's PuzzleViewModel. Solving shows PuzzleCompleteDialog and the full-screen ad.
 */
public class PuzzleFragment extends Fragment {
  /**
   * The index into this array plus one is the digit the key enters, so keypad_1 enters 1.
   */
  private static final int[] KEYS = {R.id.keypad_1, R.id.keypad_2, R.id.keypad_3, R.id.keypad_4,
      R.id.keypad_5, R.id.keypad_6, R.id.keypad_7, R.id.keypad_8, R.id.keypad_9};
  /** Screens taller than this (height / width) get the rectangle numpad. */
  private static final float TALL = 1.6f;

  @Inject
  Settings settings;

  /**
   * This is bound to the main looper because tick writes to a view.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private PuzzleViewModel viewModel;
  private Strings strings;
  private TextView timer;
  /**
   * Each run reads the total from the ViewModel rather than counting ticks, so late callbacks do
   * not add drift. The runnable then posts itself again after 1000 ms. onPause removes it, so
   * pausing and resuming leaves only one chain running.
   */
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      timer.setText(strings.time(viewModel.getTimePlayed()));
      handler.postDelayed(this, 1000);
    }
  };

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((PuzzleFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectPuzzleFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_puzzle, container, false);
    ViewGroup numpad = root.findViewById(R.id.numpad);
    Configuration config = getResources().getConfiguration();
    // Landscape wins whatever the ratio. In portrait at 360x800 dp, 800 > 1.6 × 360 = 576 picks
    // the rectangle layout; at 600x900 dp, 900 is not above 960, so the square one is used.
    if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      LayoutNumpadLandBinding.inflate(inflater, numpad, true);
    } else if (config.screenHeightDp > TALL * config.screenWidthDp) {
      LayoutNumpadRectangleBinding.inflate(inflater, numpad, true);
    } else {
      LayoutNumpadSquareBinding.inflate(inflater, numpad, true);
    }
    return root;
  }

  @Override
  public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
    // Scoping to the activity gives the same instance the activity loaded the puzzle into.
    viewModel = new ViewModelProvider(requireActivity()).get(PuzzleViewModel.class);
    strings = new Strings(requireContext());
    timer = root.findViewById(R.id.timer);
    for (int key = 0; key < KEYS.length; key++) {
      // A fresh local per pass gives each listener its own digit, since the lambda cannot capture
      // the changing loop variable.
      int digit = key + 1;
      root.findViewById(KEYS[key]).setOnClickListener(v -> viewModel.enter(digit));
    }
    root.findViewById(R.id.clear_cell).setOnClickListener(v -> viewModel.clear());
    CheckableImageButton noteToggle = root.findViewById(R.id.note_toggle);
    // Note mode lives in the ViewModel, so the toggle's state is restored after recreation.
    noteToggle.setChecked(viewModel.isNoteMode());
    noteToggle.setOnClickListener(v -> viewModel.setNoteMode(noteToggle.isChecked()));

    PuzzleBoardView board = root.findViewById(R.id.board);
    board.setOnCellSelectedListener(viewModel::select);
    viewModel.getSelected().observe(getViewLifecycleOwner(), board::setSelected);
    // Conflicts are recomputed on each emission, because enter and clear re-set the puzzle after
    // each change. getConflicts returns all false when highlighting is off.
    viewModel.getPuzzle().observe(getViewLifecycleOwner(), puzzle -> {
      board.setConflicts(viewModel.getConflicts());
      board.setPuzzle(puzzle);
    });
    viewModel.getSolved().observe(getViewLifecycleOwner(), solved -> {
      // The flag is reset before the dialog shows. A new observer receives the latest LiveData
      // value, so without the reset a recreated screen would show the dialog and the ad again.
      if (solved) {
        viewModel.onSolvedShown();
        new PuzzleCompleteDialog().show(getParentFragmentManager(), PuzzleCompleteDialog.TAG);
        FullScreenAdUtils.getInstance().showFullScreenAd(requireActivity());
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // The timer starts before the first tick, so the first display already counts the running
    // stretch.
    viewModel.resume();
    // The setting is read on each resume, so a change made elsewhere applies on return.
    boolean showTimer = settings.isShowTimer();
    timer.setVisibility(showTimer ? View.VISIBLE : View.GONE);
    if (showTimer) {
      tick.run();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The clock stops before the ViewModel folds the running stretch into timePlayed and saves.
    handler.removeCallbacks(tick);
    viewModel.pause();
  }
}
