/*
 * Screen half of the bookmarks presenter pair. onAttach injects the presenter and adapter,
 * onCreateView wires the adapter's taps to the presenter and attaches this fragment, and each
 * onResume asks the presenter to load. The presenter answers through showLoading, showEmpty or
 * showPuzzles, which make exactly one of the three views visible. The view's startActivity is met
 * by Fragment.startActivity.
 */
package com.lorrato.sudoku.bookmark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorrato.sudoku.browse.PuzzleAdapter;
import com.lorrato.sudoku.databinding.FragmentRecyclerBookmarksBinding;
import com.lorrato.sudoku.repository.Puzzle;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The bookmarked puzzles as cards, the empty view when there are none, or the loading view; loads
 * again each time the screen resumes.
 */
public class BookmarksFragment extends Fragment implements BookmarksPresenter.BookmarksView {
  @Inject
  BookmarksPresenter presenter;

  @Inject
  PuzzleAdapter adapter;

  private FragmentRecyclerBookmarksBinding binding;

  /**
   * Injection happens here, before onCreateView uses the presenter and the adapter.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((BookmarksFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectBookmarksFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentRecyclerBookmarksBinding.inflate(inflater, container, false);
    binding.recyclerView.setAdapter(adapter);
    // A tap on a card calls presenter.open, which builds the puzzle intent and hands it back to
    // this fragment's startActivity.
    adapter.setOnPuzzleClickListener(presenter::open);
    // Attached before the first onResume, so load() always has a view to drive.
    presenter.attach(this);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume means a bookmark added or removed on another screen shows up when
    // the user comes back.
    presenter.load();
  }

  @Override
  public void showLoading() {
    show(binding.loading.getRoot());
  }

  @Override
  public void showEmpty() {
    show(binding.empty);
  }

  @Override
  public void showPuzzles(List<Puzzle> puzzles) {
    adapter.setPuzzles(puzzles);
    show(binding.recyclerView);
  }

  /**
   * Makes the given view VISIBLE and sets the other two to GONE; a view that is not one of the
   * three would hide all of them.
   */
  private void show(View shown) {
    for (View view : new View[] {binding.loading.getRoot(), binding.empty, binding.recyclerView}) {
      view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
    }
  }
}
