/*
 * Gives typed access to the fragment_recycler_bookmarks layout, whose root is a FrameLayout. It
 * holds an empty-state ConstraintLayout with its logo and text, an AutoGridRecyclerView, and a
 * nested LayoutLoadingBinding for the included loading view. Bind searches for each view in field
 * order. The loading view is wrapped by that nested binding before the search goes on. The first
 * missing ID ends in a NullPointerException.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.view.AutoGridRecyclerView;

public final class FragmentRecyclerBookmarksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyText;

  /**
   * A nested binding, not a view. bind builds it by handing the view with ID loading to
   * LayoutLoadingBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AutoGridRecyclerView recyclerView;

  private FragmentRecyclerBookmarksBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout empty, @NonNull ImageView emptyLogo, @NonNull TextView emptyText,
      @NonNull LayoutLoadingBinding loading, @NonNull AutoGridRecyclerView recyclerView) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes only the root's layout params, since attachToRoot is false. When
    // attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycler_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerBookmarksBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      id = R.id.empty;
      ConstraintLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_logo;
      ImageView emptyLogo = rootView.findViewById(id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only LayoutLoadingBinding needs its type. Any exception
      // thrown by that nested bind passes straight out of this method, not through the missing-ID
      // path.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.recycler_view;
      AutoGridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type. The nested
      // loading binding is already built by this point.
      return new FragmentRecyclerBookmarksBinding((FrameLayout) rootView, empty, emptyLogo,
          emptyText, binding_loading, recyclerView);
    }
    // id is the last ID assigned before the break, so the message names the view that broke out,
    // from empty up to recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
