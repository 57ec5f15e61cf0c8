/*
 * Gives typed access to the activity_puzzle layout: its LinearLayout root, the toolbar and the
 * FrameLayout with ID view_ad_container_1. Inflation always goes through bind. Bind checks each
 * view in turn and stops at the first one it cannot find, throwing a NullPointerException that
 * carries that view's resource name.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;

public final class ActivityPuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewAdContainer1;

  private ActivityPuzzleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout viewAdContainer1) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewAdContainer1 = viewAdContainer1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. An attach happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in field order, so when both views are absent the message names toolbar, not
      // view_ad_container_1.
      id = R.id.view_ad_container_1;
      FrameLayout viewAdContainer1 = rootView.findViewById(id);
      if (viewAdContainer1 == null) {
        break missingId;
      }

      // Returning from inside the labelled block skips the throw below. The LinearLayout cast
      // still fails if the root has another type.
      return new ActivityPuzzleBinding((LinearLayout) rootView, toolbar, viewAdContainer1);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
