/*
 * Holds typed references to the views of the scorecard layout, whose root is a CardView. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * view to bind. Both routes end in bind, which looks up ten child views by id and builds the
 * binding only when every one of them is found. The references are final and set once in the
 * private constructor, so a binding always reflects one view tree.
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

public final class LayoutScorecardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView; it is the same view
   * that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView averageField;

  @NonNull
  public final TextView averageTitle;

  @NonNull
  public final View averageUnderline;

  @NonNull
  public final TextView bestDetailsField;

  @NonNull
  public final TextView bestField;

  @NonNull
  public final TextView bestTitle;

  @NonNull
  public final View bestUnderline;

  @NonNull
  public final TextView completedField;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView level;

  private LayoutScorecardBinding(@NonNull CardView rootView, @NonNull TextView averageField,
      @NonNull TextView averageTitle, @NonNull View averageUnderline,
      @NonNull TextView bestDetailsField, @NonNull TextView bestField,
      @NonNull TextView bestTitle, @NonNull View bestUnderline, @NonNull TextView completedField,
      @NonNull Guideline guideline, @NonNull TextView level) {
    this.rootView = rootView;
    this.averageField = averageField;
    this.averageTitle = averageTitle;
    this.averageUnderline = averageUnderline;
    this.bestDetailsField = bestDetailsField;
    this.bestField = bestField;
    this.bestTitle = bestTitle;
    this.bestUnderline = bestUnderline;
    this.completedField = completedField;
    this.guideline = guideline;
    this.level = level;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // parent, which is what bind needs. Parent is still passed so that the root gets layout
    // parameters suited to that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScorecardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before calling findViewById, so a null result breaks out with id still
    // holding that view's id. Lookups run in field order, so only the first missing view is
    // reported; if both best_field and level are absent, the error names best_field.
    missingId: {
      id = R.id.average_field;
      TextView averageField = rootView.findViewById(id);
      if (averageField == null) {
        break missingId;
      }

      id = R.id.average_title;
      TextView averageTitle = rootView.findViewById(id);
      if (averageTitle == null) {
        break missingId;
      }

      id = R.id.average_underline;
      View averageUnderline = rootView.findViewById(id);
      if (averageUnderline == null) {
        break missingId;
      }

      id = R.id.best_details_field;
      TextView bestDetailsField = rootView.findViewById(id);
      if (bestDetailsField == null) {
        break missingId;
      }

      id = R.id.best_field;
      TextView bestField = rootView.findViewById(id);
      if (bestField == null) {
        break missingId;
      }

      id = R.id.best_title;
      TextView bestTitle = rootView.findViewById(id);
      if (bestTitle == null) {
        break missingId;
      }

      id = R.id.best_underline;
      View bestUnderline = rootView.findViewById(id);
      if (bestUnderline == null) {
        break missingId;
      }

      id = R.id.completed_field;
      TextView completedField = rootView.findViewById(id);
      if (completedField == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // even when all children were found.
      return new LayoutScorecardBinding((CardView) rootView, averageField, averageTitle,
          averageUnderline, bestDetailsField, bestField, bestTitle, bestUnderline, completedField,
          guideline, level);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
