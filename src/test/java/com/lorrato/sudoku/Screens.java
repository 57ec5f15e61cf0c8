package com.lorrato.sudoku;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts screens the way the app starts them, follows the activities they start, and plays the
 * puzzle screen's board and numpad as a player does.
 */
public final class Screens {
  private Screens() {
  }

  public static void idle() {
    ShadowLooper.idleMainLooper();
  }

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  /** The activity that `from` started last, started in turn; it must be of the given type. */
  public static <T extends Activity> T follow(Activity from, Class<T> type) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("no activity started", next);
    assertEquals(type.getName(), next.getComponent().getClassName());
    return start(type, next);
  }

  /** Taps the cell on the board, then the numpad key. */
  public static void press(Activity activity, int cell, int key) {
    View board = activity.findViewById(R.id.board);
    float side = board.getWidth() / (float) Puzzle.SIZE;
    board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
        (cell % Puzzle.SIZE + 0.5f) * side, (cell / Puzzle.SIZE + 0.5f) * side, 0));
    activity.findViewById(key).performClick();
  }

  /**
   * Stores the puzzle solved but for its empty cell 0, as if played that far, and returns the
   * numpad key of the digit that cell 0 needs.
   */
  public static int solveAllButCellZero(PuzzleRepository repository, long id) {
    Puzzle puzzle = repository.getPuzzle(id);
    assertTrue(solve(puzzle, 0));
    int digit = puzzle.digits[0];
    puzzle.digits[0] = 0;
    repository.saveProgress(puzzle);
    Context app = RuntimeEnvironment.getApplication();
    return app.getResources().getIdentifier("keypad_" + digit, "id", app.getPackageName());
  }

  /** Fills the empty cells from this one on by backtracking. */
  private static boolean solve(Puzzle puzzle, int cell) {
    if (cell == Puzzle.CELLS) {
      return true;
    }
    if (puzzle.value(cell) != 0) {
      return solve(puzzle, cell + 1);
    }
    for (int digit = 1; digit <= Puzzle.SIZE; digit++) {
      puzzle.digits[cell] = digit;
      if (!puzzle.conflicts()[cell] && solve(puzzle, cell + 1)) {
        return true;
      }
    }
    puzzle.digits[cell] = 0;
    return false;
  }
}
