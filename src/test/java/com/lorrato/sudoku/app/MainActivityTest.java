/*
 * Checks that the main activity publishes a continue-puzzle shortcut for the stored unfinished
 * puzzle and removes it once the stored id is cleared.
 */
package com.lorrato.sudoku.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The App instance exposes the settings object that the activity reads.
   */
  private final App app = (App) RuntimeEnvironment.getApplication();

  @Test
  public void theShortcutContinuesTheUnfinishedPuzzleAndGoesWhenItIsCleared() {
    // Stored before the start so the main activity finds an unfinished puzzle with id 17.
    app.settings.setLastPuzzleId(17);
    // The main activity forwards to the puzzle list, which the test follows.
    Screens.follow(Screens.start(MainActivity.class, new Intent()), PuzzleChoiceActivity.class);
    List<ShortcutInfoCompat> shortcuts =
        ShortcutManagerCompat.getDynamicShortcuts(app);
    assertEquals(1, shortcuts.size());
    // The label comes from the continue string formatted with the id 17.
    assertEquals("继续谜题 17", shortcuts.get(0).getShortLabel());
    Intent intent = shortcuts.get(0).getIntent();
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // The shortcut's intent reopens the main activity and carries the puzzle id as an extra.
    assertEquals(17, intent.getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0));

    // With the id cleared, starting the main activity again must leave no dynamic shortcuts.
    app.settings.clearLastPuzzleId();
    Screens.start(MainActivity.class, new Intent());
    assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty());
  }
}
