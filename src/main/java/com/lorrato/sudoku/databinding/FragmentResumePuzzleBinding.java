/*
 * Wraps an inflated fragment_resume_puzzle layout in an object whose final fields point directly
 * at its eight child views: five text views, two plain views and one button. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * comes through one lookup path. bind resolves all eight children before building the object, so a
 * binding either holds every view or is never created.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;

public final class FragmentResumePuzzleBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout only after all lookups succeed, so a root of
   * another class passes every check and then throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelProgress;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final View progressUnderline;

  @NonNull
  public final TextView timePlayed;

  @NonNull
  public final View timePlayedUnderline;

  @NonNull
  public final TextView title;

  private FragmentResumePuzzleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView labelProgress, @NonNull TextView labelTime, @NonNull Button okButton,
      @NonNull TextView progressCount, @NonNull View progressUnderline,
      @NonNull TextView timePlayed, @NonNull View timePlayedUnderline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.labelProgress = labelProgress;
    this.labelTime = labelTime;
    this.okButton = okButton;
    this.progressCount = progressCount;
    this.progressUnderline = progressUnderline;
    this.timePlayed = timePlayed;
    this.timePlayedUnderline = timePlayedUnderline;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so a given parent only supplies layout parameters and
    // bind receives the inflated root rather than the parent; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_resume_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumePuzzleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so the first null result leaves id naming exactly the
    // missing view, and the break skips all later lookups. Example: if label_time is absent,
    // label_progress passes, id becomes R.id.label_time and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.label_progress;
      TextView labelProgress = rootView.findViewById(id);
      if (labelProgress == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress_count;
      TextView progressCount = rootView.findViewById(id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.progress_underline;
      View progressUnderline = rootView.findViewById(id);
      if (progressUnderline == null) {
        break missingId;
      }

      id = R.id.time_played;
      TextView timePlayed = rootView.findViewById(id);
      if (timePlayed == null) {
        break missingId;
      }

      id = R.id.time_played_underline;
      View timePlayedUnderline = rootView.findViewById(id);
      if (timePlayedUnderline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentResumePuzzleBinding((FrameLayout) rootView, labelProgress, labelTime,
          okButton, progressCount, progressUnderline, timePlayed, timePlayedUnderline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
