/*
 * Builds the non-cancelable dialog shown when a puzzle is solved. It reads the solve time and the
 * level's best time from the activity's PuzzleViewModel. OK finishes the activity. The video
 * button is attached only after the dialog is shown, so pressing it starts a reward ad without
 * closing the dialog.
 */
package com.lorrato.sudoku.puzzle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalvatro.game2048.util.RewardVideoAdUtils;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.puzzle.PuzzleViewModel;
import com.lorrato.sudoku.util.Strings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Shown when the puzzle is solved: the time and the level's best time. OK closes the puzzle; the
 * video button plays a reward video and leaves the dialog open.
 */
public class PuzzleCompleteDialog extends DialogFragment {
  /**
   * PuzzleFragment shows the dialog under this tag.
   */
  public static final String TAG = "puzzle_complete";

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((PuzzleCompleteDialog_GeneratedInjector) new FragmentComponentManager(this)
        .generatedComponent()).injectPuzzleCompleteDialog(this);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // timePlayed already includes the final stretch, because the ViewModel stops the timer before
    // it raises the solved flag. The best time is read after markSolved has written this solve, so
    // it can equal this solve's time.
    PuzzleViewModel viewModel = new ViewModelProvider(requireActivity()).get(PuzzleViewModel.class);
    Strings strings = new Strings(requireContext());
    // Back and outside taps are ignored, so OK is the only way out.
    setCancelable(false);
    AlertDialog dialog = new AlertDialog.Builder(requireContext())
        .setTitle(R.string.play_complete)
        .setMessage(getString(R.string.play_complete_message,
            strings.time(viewModel.getPuzzle().getValue().timePlayed),
            strings.time(viewModel.getBestTime())))
        .setPositiveButton(R.string.play_ok, (d, which) -> requireActivity().finish())
        .setNeutralButton(R.string.play_watch_video, null)
        .create();
    // A listener given through the builder would dismiss the dialog on click. Replacing the
    // button's click listener once the dialog is shown keeps it open while the video plays.
    dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        .setOnClickListener(v -> RewardVideoAdUtils.getInstance().showRewardAd(requireActivity())));
    return dialog;
  }
}
