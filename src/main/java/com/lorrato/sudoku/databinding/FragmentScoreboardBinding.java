/*
 * Binds the fragment_scoreboard layout, whose LinearLayout root holds four scorecard views and one
 * summary view, each wrapped in its own nested binding. Either inflate overload leads to bind,
 * which finds each card by id and passes it to LayoutScorecardBinding.bind or
 * LayoutScorecardSummaryBinding.bind, so the nested bindings are built before this object. Callers
 * then reach any card's inner views through one object instead of searching the tree.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;

public final class FragmentScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four scorecard fields share LayoutScorecardBinding, so each card view must satisfy the
   * same binding; they differ only in the id used to find them.
   */
  @NonNull
  public final LayoutScorecardBinding scorecardEasy;

  @NonNull
  public final LayoutScorecardBinding scorecardExtreme;

  @NonNull
  public final LayoutScorecardBinding scorecardHard;

  @NonNull
  public final LayoutScorecardBinding scorecardMedium;

  @NonNull
  public final LayoutScorecardSummaryBinding scorecardSummary;

  /**
   * bind assigns the root itself here, so scorecards and getRoot return the same LinearLayout
   * instance.
   */
  @NonNull
  public final LinearLayout scorecards;

  private FragmentScoreboardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScorecardBinding scorecardEasy,
      @NonNull LayoutScorecardBinding scorecardExtreme,
      @NonNull LayoutScorecardBinding scorecardHard,
      @NonNull LayoutScorecardBinding scorecardMedium,
      @NonNull LayoutScorecardSummaryBinding scorecardSummary,
      @NonNull LinearLayout scorecards) {
    this.rootView = rootView;
    this.scorecardEasy = scorecardEasy;
    this.scorecardExtreme = scorecardExtreme;
    this.scorecardHard = scorecardHard;
    this.scorecardMedium = scorecardMedium;
    this.scorecardSummary = scorecardSummary;
    this.scorecards = scorecards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Cards are looked up as easy, extreme, hard, medium, then summary; a missing card breaks out
    // with id still set to that card's id. An exception from a nested bind call propagates
    // straight out of this method, so later cards are not searched.
    missingId: {
      id = R.id.scorecard_easy;
      View scorecardEasy = rootView.findViewById(id);
      if (scorecardEasy == null) {
        break missingId;
      }
      LayoutScorecardBinding binding_scorecardEasy = LayoutScorecardBinding.bind(scorecardEasy);

      id = R.id.scorecard_extreme;
      View scorecardExtreme = rootView.findViewById(id);
      if (scorecardExtreme == null) {
        break missingId;
      }
      LayoutScorecardBinding binding_scorecardExtreme = LayoutScorecardBinding.bind(scorecardExtreme);

      id = R.id.scorecard_hard;
      View scorecardHard = rootView.findViewById(id);
      if (scorecardHard == null) {
        break missingId;
      }
      LayoutScorecardBinding binding_scorecardHard = LayoutScorecardBinding.bind(scorecardHard);

      id = R.id.scorecard_medium;
      View scorecardMedium = rootView.findViewById(id);
      if (scorecardMedium == null) {
        break missingId;
      }
      LayoutScorecardBinding binding_scorecardMedium = LayoutScorecardBinding.bind(scorecardMedium);

      id = R.id.scorecard_summary;
      View scorecardSummary = rootView.findViewById(id);
      if (scorecardSummary == null) {
        break missingId;
      }
      LayoutScorecardSummaryBinding binding_scorecardSummary = LayoutScorecardSummaryBinding.bind(scorecardSummary);

      // This cast runs after all five nested bindings exist, so a root that isn't a LinearLayout
      // fails only at this point, with ClassCastException.
      LinearLayout scorecards = (LinearLayout) rootView;

      return new FragmentScoreboardBinding((LinearLayout) rootView, binding_scorecardEasy,
          binding_scorecardExtreme, binding_scorecardHard, binding_scorecardMedium,
          binding_scorecardSummary, scorecards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
