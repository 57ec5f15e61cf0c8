package com.lorrato.sudoku.bookmark;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorrato.sudoku.browse.PuzzleAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/** The bookmarked puzzles as cards. */
public class BookmarksFragment extends Fragment {
  @Inject
  BookmarksPresenter presenter;

  @Inject
  PuzzleAdapter adapter;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((BookmarksFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectBookmarksFragment(this);
  }
}
