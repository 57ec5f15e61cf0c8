/*
 * Gives typed access to the activity_puzzle_choice layout, whose root is a CoordinatorLayout.
 * Through the fields, callers reach the app bar, floating action button, PagerStripIndicator,
 * ViewPager, toolbar and FrameLayout container. Inflation always ends in bind. Bind searches for
 * the views one by one in a fixed order and throws a NullPointerException naming the first one
 * missing. The main field is the root itself, not a separate child.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.browse.indicator.PagerStripIndicator;

public final class ActivityPuzzleChoiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final PagerStripIndicator indicator;

  /**
   * Same object as rootView and getRoot. It comes from casting the root in bind, not from a
   * findViewById search.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewAdContainer;

  private ActivityPuzzleChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton fab,
      @NonNull PagerStripIndicator indicator, @NonNull CoordinatorLayout main,
      @NonNull ViewPager pager, @NonNull Toolbar toolbar, @NonNull FrameLayout viewAdContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fab = fab;
    this.indicator = indicator;
    this.main = main;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewAdContainer = viewAdContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params, since attachToRoot is false. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_puzzle_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      // The search order is appbar, fab, indicator, pager, toolbar, then view_ad_container. With
      // fab and toolbar both missing, the message names fab.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.indicator;
      PagerStripIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // No lookup is done for main, so it can never be the missing view. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before pager is searched.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_ad_container;
      FrameLayout viewAdContainer = rootView.findViewById(id);
      if (viewAdContainer == null) {
        break missingId;
      }

      // Both rootView and main come from the same root, so the binding holds that view twice under
      // two names.
      return new ActivityPuzzleChoiceBinding((CoordinatorLayout) rootView, appbar, fab, indicator,
          main, pager, toolbar, viewAdContainer);
    }
    // Only a break reaches this line, and id is the last value assigned before it. getResourceName
    // gives the readable name put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
