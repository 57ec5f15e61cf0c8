package com.lorrato.sudoku.scoreboard;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** The scorecards. */
public class ScoreboardFragment extends Fragment {
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ScoreboardFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectScoreboardFragment(this);
  }
}
