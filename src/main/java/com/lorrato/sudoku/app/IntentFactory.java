/*
 * Builds the intent for each screen from the application context, so no intent holds on to an
 * activity. The puzzle intents carry the id under EXTRA_PUZZLE_ID, and the shortcut intent routes
 * through MainActivity so the puzzle opens over the hub.
 */
package com.lorrato.sudoku.app;

import android.content.Context;
import android.content.Intent;

import com.lorrato.sudoku.bookmark.BookmarksActivity;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;
import com.lorrato.sudoku.puzzle.PuzzleActivity;
import com.lorrato.sudoku.scoreboard.ScoreboardActivity;
import com.lorrato.sudoku.settings.LicensesActivity;
import com.lorrato.sudoku.settings.SettingsActivity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/** The intent of each screen, and of the launcher shortcut that resumes a puzzle. */
public class IntentFactory {
  /**
   * MainActivity reads this extra with a default of 0 and treats only ids above 0 as a puzzle, so
   * real ids must be positive.
   */
  public static final String EXTRA_PUZZLE_ID = "puzzle_id";

  private final Context context;

  @Inject
  public IntentFactory(@ApplicationContext Context context) {
    this.context = context;
  }

  public Intent puzzleChoice() {
    return new Intent(context, PuzzleChoiceActivity.class);
  }

  /**
   * The id is put as a long, so it must be read back with getLongExtra.
   */
  public Intent puzzle(long puzzleId) {
    return new Intent(context, PuzzleActivity.class).putExtra(EXTRA_PUZZLE_ID, puzzleId);
  }

  public Intent bookmarks() {
    return new Intent(context, BookmarksActivity.class);
  }

  public Intent scoreboard() {
    return new Intent(context, ScoreboardActivity.class);
  }

  public Intent settings() {
    return new Intent(context, SettingsActivity.class);
  }

  public Intent licenses() {
    return new Intent(context, LicensesActivity.class);
  }

  /** Opens MainActivity, which opens the puzzle over the hub. */
  public Intent shortcut(long puzzleId) {
    // Launcher shortcuts require an action on their intent, hence ACTION_VIEW; CLEAR_TASK together
    // with NEW_TASK drops the old task, so MainActivity rebuilds the back stack as the hub, then
    // the puzzle.
    return new Intent(Intent.ACTION_VIEW, null, context, MainActivity.class)
        .putExtra(EXTRA_PUZZLE_ID, puzzleId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }
}
