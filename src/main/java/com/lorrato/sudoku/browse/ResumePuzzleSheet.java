package com.lorrato.sudoku.browse;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.settings.user.Settings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/** The unfinished puzzle, to resume. */
public class ResumePuzzleSheet extends BottomSheetDialogFragment {
  @Inject
  IntentFactory intents;

  @Inject
  Settings settings;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ResumePuzzleSheet_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectResumePuzzleSheet(this);
  }
}
