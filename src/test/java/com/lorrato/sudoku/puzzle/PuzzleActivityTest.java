/*
 * Opens the puzzle screen on seeded puzzles and plays it through the keypad, then checks the board
 * by capturing the text it draws. The tests cover entering digits and notes, conflict colours,
 * saved state and the running timer, winning, bookmarking, settings that are read when the screen
 * opens, and the numpad layout picked for each screen shape. Settings and repository state are
 * read directly to confirm what the screen stored. Tests that change preferences open a new screen
 * afterwards, because each screen reads those preferences as it starts.
 */
package com.lorrato.sudoku.puzzle;

import static com.lorrato.sudoku.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ShortcutManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatro.game2048.D_Application;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;
import com.lorrato.sudoku.puzzle.dialog.PuzzleCompleteDialog;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.repository.database.PuzzleDatabase;
import com.lorrato.sudoku.settings.user.Settings;
import com.vivo.mobilead.unified.base.AdPlaceholder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Plays the seeded puzzles on the puzzle screen as a player does. Puzzle 1's row 0: 080720460. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleActivityTest {
  /**
   * A mask for testing whether the window asks to keep the screen on.
   */
  private static final int KEEP_ON = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The tests seed or read puzzle state through this repository and expect the screens to see the
   * same data.
   */
  private final PuzzleRepository repository = new PuzzleRepository(new PuzzleDatabase(app));

  @Test
  public void opensFromTheHubAndEntersDigitsNotesAndClears() {
    PuzzleChoiceActivity hub =
        Screens.start(PuzzleChoiceActivity.class, new IntentFactory(app).puzzleChoice());
    hub.<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0).performClick();
    PuzzleActivity activity = Screens.follow(hub, PuzzleActivity.class);
    Puzzle puzzle = repository.getPuzzle(1);
    Map<Integer, String> drawn = drawn(activity, null);
    for (int cell = 0; cell < Puzzle.CELLS; cell++) {
      // Before any input, each given cell draws its digit and every other cell draws nothing, so
      // the map has no entry for it.
      assertEquals(puzzle.isGiven(cell) ? "" + puzzle.givens[cell] : null, drawn.get(cell));
    }
    press(activity, 0, R.id.keypad_5);
    // In row 0, cell 0 is empty and cell 1 holds the given 8. A 5 lands in cell 0, while cell 1
    // must keep drawing 8.
    press(activity, 1, R.id.keypad_5);
    activity.findViewById(R.id.note_toggle).performClick();
    press(activity, 2, R.id.keypad_1);
    press(activity, 2, R.id.keypad_2);
    drawn = drawn(activity, null);
    assertEquals("5", drawn.get(0));
    assertEquals("8", drawn.get(1));
    // With notes on, the notes 1 and 2 in cell 2 are drawn as separate texts, which drawn joins
    // into "12".
    assertEquals("12", drawn.get(2));
    // Pressing a digit that is already a note removes it, leaving only "1".
    press(activity, 2, R.id.keypad_2);
    assertEquals("1", drawn(activity, null).get(2));
    press(activity, 0, R.id.clear_cell);
    assertNull(drawn(activity, null).get(0));
  }

  @Test
  public void marksARepeatedDigitOnlyWhileHighlightIsOn() {
    // The map is shared between both screens. Each draw overwrites the entry of every cell that
    // draws text.
    Map<Integer, Integer> colours = new HashMap<>();
    PuzzleActivity highlighting = open(1);
    // Putting 8 in cell 0 repeats the given 8 in cell 1 of the same row, so both cells take the
    // conflict colour.
    press(highlighting, 0, R.id.keypad_8);
    drawn(highlighting, colours);
    assertEquals(app.getColor(R.color.play_conflict), (int) colours.get(0));
    assertEquals(app.getColor(R.color.play_conflict), (int) colours.get(1));
    // commit is synchronous, so the next screen opened reads the switched-off setting. That screen
    // then draws the same pair in the plain digit and given colours.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(Settings.KEY_HIGHLIGHT_CONFLICTS, false).commit();
    PuzzleActivity plain = open(1);
    press(plain, 0, R.id.keypad_8);
    drawn(plain, colours);
    assertEquals(app.getColor(R.color.board_digit), (int) colours.get(0));
    assertEquals(app.getColor(R.color.board_given), (int) colours.get(1));
  }

  @Test
  public void leavingKeepsDigitsNotesAndTheRunningTime() {
    ActivityController<PuzzleActivity> first =
        Robolectric.buildActivity(PuzzleActivity.class, new IntentFactory(app).puzzle(1)).setup();
    press(first.get(), 0, R.id.keypad_5);
    first.get().findViewById(R.id.note_toggle).performClick();
    press(first.get(), 2, R.id.keypad_3);
    // Five seconds pass on the main looper before the screen is torn down, so that time is saved
    // along with the digits.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    first.pause().stop().destroy();

    PuzzleActivity again = open(1);
    Map<Integer, String> drawn = drawn(again, null);
    assertEquals("5", drawn.get(0));
    // Cell 2 was entered in notes mode, so its single note 3 is drawn as "3".
    assertEquals("3", drawn.get(2));
    TextView timer = again.findViewById(R.id.timer);
    // The timer resumes from the saved five seconds and keeps running: 0:05 plus two seconds reads
    // 0:07.
    assertEquals("0:05", timer.getText().toString());
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals("0:07", timer.getText().toString());
  }

  @Test
  public void solvingRecordsTheWinAndShowsTheDialogAndAds() {
    // The repository fills puzzle 1 except for cell 0 before the screen opens. The returned key is
    // the one that completes it.
    int lastKey = Screens.solveAllButCellZero(repository, 1);
    PuzzleActivity activity = open(1);
    D_Application.onInit(activity);
    Settings settings = new Settings(app);
    ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
    // Opening a puzzle records it as the last puzzle and publishes one dynamic shortcut.
    assertEquals(1, settings.getLastPuzzleId());
    assertEquals(1, shortcuts.getDynamicShortcuts().size());

    // Three seconds of play make the time 0:03, which is both the time and the level best in the
    // completion message.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    press(activity, 0, lastKey);
    Screens.idle();
    Dialog ad = ShadowDialog.getLatestDialog();
    assertNotNull(ad.getWindow().getDecorView().findViewWithTag(AdPlaceholder.TAG));
    AlertDialog done = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(PuzzleCompleteDialog.TAG)).getDialog();
    TextView message = done.findViewById(android.R.id.message);
    assertEquals("用时：0:03\n本级最佳：0:03", message.getText().toString());
    // Winning records one solve for level 0, resets the last puzzle id to 0 and removes the
    // shortcut.
    assertEquals(1, repository.getScore(0).solved);
    assertEquals(0, settings.getLastPuzzleId());
    assertTrue(shortcuts.getDynamicShortcuts().isEmpty());

    // The neutral button must bring up a second dialog with an ad placeholder, different from the
    // first one.
    done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    Screens.idle();
    Dialog video = ShadowDialog.getLatestDialog();
    assertNotSame(ad, video);
    assertNotNull(video.getWindow().getDecorView().findViewWithTag(AdPlaceholder.TAG));
    // The positive button closes the screen.
    done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void bookmarkToggleShowsAndStoresTheState() {
    PuzzleActivity activity = open(1);
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
    Screens.idle();
    // After the first toggle, puzzle 1 is the first bookmark and the menu item's title switches to
    // the unbookmark text. A second toggle leaves no bookmarks.
    assertEquals(1, repository.getBookmarks().get(0).id);
    assertEquals(app.getString(R.string.play_unbookmark),
        toolbar.getMenu().findItem(R.id.action_bookmark).getTitle().toString());
    toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
    assertTrue(repository.getBookmarks().isEmpty());
  }

  @Test
  public void keepScreenOnAndTimerFollowTheSettings() {
    PuzzleActivity plain = open(1);
    // By default the window does not keep the screen on and the timer is visible.
    assertEquals(0, plain.getWindow().getAttributes().flags & KEEP_ON);
    assertEquals(View.VISIBLE, plain.findViewById(R.id.timer).getVisibility());
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(Settings.KEY_KEEP_SCREEN_ON, true)
        .putBoolean(Settings.KEY_SHOW_TIMER, false).commit();
    // A different puzzle is opened after the preferences change, because the screen applies these
    // settings when it starts.
    PuzzleActivity set = open(2);
    assertNotEquals(0, set.getWindow().getAttributes().flags & KEEP_ON);
    assertEquals(View.GONE, set.findViewById(R.id.timer).getVisibility());
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeGetsTheLandNumpad() {
    // In landscape, neither portrait placeholder is expected, so 0 is passed.
    playsWithNumpad(0);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void tallScreenGetsTheRectangleNumpad() {
    // A tall 360 by 640 dp screen is expected to use the layout holding R.id.placeholder.
    playsWithNumpad(R.id.placeholder);
  }

  @Test
  @Config(qualifiers = "w600dp-h700dp")
  public void squarishScreenGetsTheSquareNumpad() {
    // A 600 by 700 dp screen, nearly square, is expected to use the layout holding
    // R.id.placeholder_4_3.
    playsWithNumpad(R.id.placeholder_4_3);
  }

  /** The numpad with this placeholder (0: neither) is shown and works. */
  private void playsWithNumpad(int placeholder) {
    PuzzleActivity activity = open(1);
    // Each placeholder must exist exactly when it is the one asked for. Passing 0 matches neither,
    // because generated resource ids are never 0.
    assertEquals(placeholder == R.id.placeholder, activity.findViewById(R.id.placeholder) != null);
    assertEquals(placeholder == R.id.placeholder_4_3,
        activity.findViewById(R.id.placeholder_4_3) != null);
    // Entering a 5 in cell 0 checks that the chosen numpad actually drives the board.
    press(activity, 0, R.id.keypad_5);
    assertEquals("5", drawn(activity, null).get(0));
  }

  private PuzzleActivity open(long puzzleId) {
    return Screens.start(PuzzleActivity.class, new IntentFactory(app).puzzle(puzzleId));
  }

  /** The texts the board draws in each cell, joined; colours gets each cell's last text colour. */
  private static Map<Integer, String> drawn(Activity activity, Map<Integer, Integer> colours) {
    View board = activity.findViewById(R.id.board);
    // side is one cell's width. A text drawn at (x, y) belongs to row y / side and column x /
    // side. On a 900-pixel board of 9 columns, side is 100, so a text at (150, 40) lands in row 0,
    // column 1, cell 1.
    float side = board.getWidth() / (float) Puzzle.SIZE;
    Map<Integer, String> texts = new HashMap<>();
    board.draw(new Canvas() {
      @Override
      public void drawText(String text, float x, float y, Paint paint) {
        int cell = (int) (y / side) * Puzzle.SIZE + (int) (x / side);
        // merge concatenates every text drawn in the same cell, which is how several notes read as
        // one string.
        texts.merge(cell, text, String::concat);
        if (colours != null) {
          colours.put(cell, paint.getColor());
        }
      }
    });
    return texts;
  }
}
