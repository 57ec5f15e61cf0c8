package com.lorrato.sudoku.browse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/** One level's puzzles. */
public class PuzzleListFragment extends Fragment {
  @Inject
  PuzzleListPresenter presenter;

  @Inject
  PuzzleAdapter adapter;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((PuzzleListFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectPuzzleListFragment(this);
  }
}
