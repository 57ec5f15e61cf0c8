/*
 * Gives typed access to the activity_scoreboard layout: a LinearLayout root with a ScrollView and
 * a toolbar. The inflate methods hand the fresh view tree to bind. Bind searches for the scroll
 * view first, then the toolbar, and stores both with the root. If either is absent, a
 * NullPointerException reports the first missing ID by its resource name.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;

public final class ActivityScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scoreboardContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityScoreboardBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scoreboardContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scoreboardContainer = scoreboardContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      // scoreboard_container is checked before toolbar, so when both are absent the message names
      // scoreboard_container.
      id = R.id.scoreboard_container;
      ScrollView scoreboardContainer = rootView.findViewById(id);
      if (scoreboardContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is trusted to be a LinearLayout by cast; another type throws ClassCastException
      // here.
      return new ActivityScoreboardBinding((LinearLayout) rootView, scoreboardContainer, toolbar);
    }
    // id still holds the lookup that broke out. getResourceName converts it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
