/*
 * Holds typed references to the views of the scorecard summary layout: a CardView root containing
 * a guideline, an empty-state text, a LevelGraphView, and title and total texts. inflate inflates
 * the layout, optionally adds it to a parent, and hands the root to bind. bind finds each child by
 * id and throws an exception naming the first one that is absent. Once built, the binding does not
 * change, and getRoot returns the root it was bound to.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.scoreboard.LevelGraphView;

public final class LayoutScorecardSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView summaryEmpty;

  @NonNull
  public final LevelGraphView summaryGraph;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView summaryTotal;

  private LayoutScorecardSummaryBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull TextView summaryEmpty, @NonNull LevelGraphView summaryGraph,
      @NonNull TextView summaryTitle, @NonNull TextView summaryTotal) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.summaryEmpty = summaryEmpty;
    this.summaryGraph = summaryGraph;
    this.summaryTitle = summaryTitle;
    this.summaryTotal = summaryTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScorecardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScorecardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent;
    // adding it to parent afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.layout_scorecard_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScorecardSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order guideline, summary_empty, summary_graph, summary_title,
    // summary_total, and id always holds the id of the lookup just tried, so a break reports the
    // first of these that is missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.summary_empty;
      TextView summaryEmpty = rootView.findViewById(id);
      if (summaryEmpty == null) {
        break missingId;
      }

      id = R.id.summary_graph;
      // findViewById is generic, so if the view with this id is some other class, this assignment
      // throws ClassCastException instead of the missing-view error.
      LevelGraphView summaryGraph = rootView.findViewById(id);
      if (summaryGraph == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = rootView.findViewById(id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.summary_total;
      TextView summaryTotal = rootView.findViewById(id);
      if (summaryTotal == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast.
      return new LayoutScorecardSummaryBinding((CardView) rootView, guideline, summaryEmpty,
          summaryGraph, summaryTitle, summaryTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
