/*
 * Gives typed access to the fragment_recycler_puzzles layout: a FrameLayout root with an
 * empty-state ConstraintLayout, an included loading view and an AutoGridRecyclerView. The inflate
 * methods pass the new tree to bind. Bind checks empty, then loading, then recycler_view. It wraps
 * loading in a LayoutLoadingBinding before moving on. A missing view ends in a
 * NullPointerException naming it.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.view.AutoGridRecyclerView;

public final class FragmentRecyclerPuzzlesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout empty;

  /**
   * A nested binding. bind obtains it by passing the view with ID loading to
   * LayoutLoadingBinding.bind.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AutoGridRecyclerView recyclerView;

  private FragmentRecyclerPuzzlesBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout empty, @NonNull LayoutLoadingBinding loading,
      @NonNull AutoGridRecyclerView recyclerView) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerPuzzlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerPuzzlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The addView below attaches on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycler_puzzles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerPuzzlesBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      id = R.id.empty;
      ConstraintLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. An exception
      // thrown there passes straight out of this method.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.recycler_view;
      AutoGridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other type throws ClassCastException.
      return new FragmentRecyclerPuzzlesBinding((FrameLayout) rootView, empty, binding_loading,
          recyclerView);
    }
    // Only a break gets here. getResourceName makes the failed id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
