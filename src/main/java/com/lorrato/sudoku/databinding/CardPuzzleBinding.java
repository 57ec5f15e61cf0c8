/*
 * Gives typed access to the card_puzzle layout, whose root is a CardView. Callers get the inner
 * ConstraintLayout, a bookmark ImageView, a PreviewPuzzleView, a ProgressBar and two TextViews for
 * time and title. Inflation always ends in bind. Bind looks up the six children in field order and
 * throws a NullPointerException naming the first one it cannot find. If all are found, it returns
 * a holder with every field set.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.view.PreviewPuzzleView;

public final class CardPuzzleBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns it typed as
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView puzzleBookmark;

  @NonNull
  public final PreviewPuzzleView puzzlePreview;

  @NonNull
  public final ProgressBar puzzleProgress;

  @NonNull
  public final TextView puzzleTime;

  @NonNull
  public final TextView puzzleTitle;

  private CardPuzzleBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cardLayout,
      @NonNull ImageView puzzleBookmark, @NonNull PreviewPuzzleView puzzlePreview,
      @NonNull ProgressBar puzzleProgress, @NonNull TextView puzzleTime,
      @NonNull TextView puzzleTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.puzzleBookmark = puzzleBookmark;
    this.puzzlePreview = puzzlePreview;
    this.puzzleProgress = puzzleProgress;
    this.puzzleTime = puzzleTime;
    this.puzzleTitle = puzzleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the root's layout params, since attachToRoot is false here. A real
    // attach happens only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPuzzleBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the missing ID on failure.
    int id;
    missingId: {
      // Order is card_layout, puzzle_bookmark, puzzle_preview, puzzle_progress, puzzle_time,
      // puzzle_title. With puzzle_time and puzzle_title both missing, the message names
      // puzzle_time.
      id = R.id.card_layout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.puzzle_bookmark;
      ImageView puzzleBookmark = rootView.findViewById(id);
      if (puzzleBookmark == null) {
        break missingId;
      }

      id = R.id.puzzle_preview;
      PreviewPuzzleView puzzlePreview = rootView.findViewById(id);
      if (puzzlePreview == null) {
        break missingId;
      }

      id = R.id.puzzle_progress;
      ProgressBar puzzleProgress = rootView.findViewById(id);
      if (puzzleProgress == null) {
        break missingId;
      }

      id = R.id.puzzle_time;
      TextView puzzleTime = rootView.findViewById(id);
      if (puzzleTime == null) {
        break missingId;
      }

      id = R.id.puzzle_title;
      TextView puzzleTitle = rootView.findViewById(id);
      if (puzzleTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is of another type,
      // after all six lookups have succeeded.
      return new CardPuzzleBinding((CardView) rootView, cardLayout, puzzleBookmark, puzzlePreview,
          puzzleProgress, puzzleTime, puzzleTitle);
    }
    // Reached only by a break. getResourceName turns the failed id into its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
