package com.lorrato.sudoku.puzzle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorrato.sudoku.settings.user.Settings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/** The board and the numpad. */
public class PuzzleFragment extends Fragment {
  @Inject
  Settings settings;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((PuzzleFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectPuzzleFragment(this);
  }
}
