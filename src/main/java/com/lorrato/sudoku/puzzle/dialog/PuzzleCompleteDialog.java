package com.lorrato.sudoku.puzzle.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Shown when the puzzle is solved. */
public class PuzzleCompleteDialog extends DialogFragment {
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((PuzzleCompleteDialog_GeneratedInjector) new FragmentComponentManager(this)
        .generatedComponent()).injectPuzzleCompleteDialog(this);
  }
}
