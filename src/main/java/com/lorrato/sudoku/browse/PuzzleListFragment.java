/*
 * Shows one level's puzzle cards as the screen half of PuzzleListPresenter. onAttach injects the
 * presenter and adapter, onViewCreated attaches the presenter with the level from the arguments,
 * and the presenter then calls showLoading and showPuzzles on the first load and on each hub
 * refresh until onDestroyView detaches it.
 */
package com.lorrato.sudoku.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorrato.sudoku.databinding.FragmentRecyclerPuzzlesBinding;
import com.lorrato.sudoku.repository.Puzzle;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.List;

import javax.inject.Inject;

/** One level's puzzles as cards: the loading view first, then the cards or the empty view. */
public class PuzzleListFragment extends Fragment implements PuzzleListPresenter.Screen {
  /**
   * Key under which newInstance stores the level in the fragment's arguments.
   */
  private static final String ARG_LEVEL = "level";

  @Inject
  PuzzleListPresenter presenter;

  @Inject
  PuzzleAdapter adapter;

  private FragmentRecyclerPuzzlesBinding binding;

  /**
   * The level is passed as an argument, not a field, so the fragment manager restores it when it
   * recreates the page.
   */
  static PuzzleListFragment newInstance(int level) {
    Bundle args = new Bundle();
    args.putInt(ARG_LEVEL, level);
    PuzzleListFragment fragment = new PuzzleListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Injection happens here, before onCreateView uses the adapter and the presenter.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((PuzzleListFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectPuzzleListFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentRecyclerPuzzlesBinding.inflate(inflater, container, false);
    // Card taps go to the presenter, which turns them into a puzzle intent and calls open().
    adapter.setOnPuzzleClickListener(presenter::onPuzzleClick);
    binding.recyclerView.setAdapter(adapter);
    return binding.getRoot();
  }

  /**
   * Attached only once the binding exists, because attach loads at once and showLoading uses the
   * binding.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    presenter.attach(this, requireArguments().getInt(ARG_LEVEL));
  }

  /**
   * The presenter is detached before the binding is cleared, so a later refresh cannot reach
   * showLoading and dereference a null binding.
   */
  @Override
  public void onDestroyView() {
    presenter.detach();
    binding = null;
    super.onDestroyView();
  }

  @Override
  public void showLoading() {
    binding.loading.getRoot().setVisibility(View.VISIBLE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.empty.setVisibility(View.GONE);
  }

  /**
   * An empty level shows the empty view in place of the list; for example, zero puzzles leave the
   * list GONE and the empty view VISIBLE.
   */
  @Override
  public void showPuzzles(List<Puzzle> puzzles) {
    adapter.setPuzzles(puzzles);
    binding.loading.getRoot().setVisibility(View.GONE);
    binding.recyclerView.setVisibility(puzzles.isEmpty() ? View.GONE : View.VISIBLE);
    binding.empty.setVisibility(puzzles.isEmpty() ? View.VISIBLE : View.GONE);
  }

  /**
   * Called by the presenter with the intent of the tapped puzzle.
   */
  @Override
  public void open(Intent intent) {
    startActivity(intent);
  }
}
