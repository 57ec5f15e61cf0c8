/*
 * Gives typed access to the activity_rule layout: a LinearLayout root holding a toolbar and a
 * WebView. Inflation always passes through bind. Bind finds the two views under the root in order
 * and fails with a NullPointerException naming the first missing ID.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.toolBar, which is camel-cased, unlike the R.id.toolbar used by the other
   * bindings in this package. A layout that uses the lower-case ID will not match.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webview;

  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params, because attachToRoot is false. The addView
    // call below attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The toolbar is checked first, so a layout missing both views reports toolBar.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type.
      return new ActivityRuleBinding((LinearLayout) rootView, toolBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
