/*
 * Bottom sheet that offers to resume the unfinished puzzle. newInstance copies the fields it needs
 * into the arguments, onAttach injects the IntentFactory, and onCreateView fills the title, the
 * filled count over Puzzle.CELLS and the time played. The OK button starts the puzzle, then closes
 * the sheet.
 */
package com.lorrato.sudoku.browse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.databinding.FragmentResumePuzzleBinding;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.Strings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/** The unfinished puzzle, to resume: its title, progress count n/81 and time played; OK opens it. */
public class ResumePuzzleSheet extends BottomSheetDialogFragment {
  /**
   * The argument keys: id for the intent, level and number for the title, the filled count for
   * progress, and the time played.
   */
  private static final String ARG_ID = "id";
  private static final String ARG_LEVEL = "level";
  private static final String ARG_NUMBER = "number";
  private static final String ARG_FILLED = "filled";
  private static final String ARG_TIME = "time";

  @Inject
  IntentFactory intents;

  @Inject
  Settings settings;

  /**
   * Only plain values go into the Bundle, so the sheet can be recreated from its arguments. They
   * are a snapshot taken when it was created and are not reread from the repository.
   */
  static ResumePuzzleSheet newInstance(Puzzle puzzle) {
    Bundle args = new Bundle();
    args.putLong(ARG_ID, puzzle.id);
    args.putInt(ARG_LEVEL, puzzle.level);
    args.putInt(ARG_NUMBER, puzzle.number);
    args.putInt(ARG_FILLED, puzzle.filledCount());
    args.putLong(ARG_TIME, puzzle.timePlayed);
    ResumePuzzleSheet sheet = new ResumePuzzleSheet();
    sheet.setArguments(args);
    return sheet;
  }

  /**
   * Injection happens here, before the OK button needs the IntentFactory.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ResumePuzzleSheet_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectResumePuzzleSheet(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentResumePuzzleBinding binding =
        FragmentResumePuzzleBinding.inflate(inflater, container, false);
    Bundle args = requireArguments();
    Strings strings = new Strings(requireContext());
    // The title is built from the level and number alone, because no Puzzle object is kept.
    binding.title.setText(strings.title(args.getInt(ARG_LEVEL), args.getInt(ARG_NUMBER)));
    // hub_progress is formatted with the filled count and Puzzle.CELLS; for example, 40 filled
    // cells are shown as 40 over the total number of cells.
    binding.progressCount.setText(
        getString(R.string.hub_progress, args.getInt(ARG_FILLED), Puzzle.CELLS));
    binding.timePlayed.setText(strings.time(args.getLong(ARG_TIME)));
    binding.okButton.setOnClickListener(v -> {
      // The puzzle is started by its id, then the sheet dismisses itself so it does not remain
      // over the hub.
      startActivity(intents.puzzle(args.getLong(ARG_ID)));
      dismiss();
    });
    return binding.getRoot();
  }
}
