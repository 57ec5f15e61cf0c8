package com.lorrato.sudoku.app;

import android.content.Intent;
import android.os.Bundle;

import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.shortcut.ShortcutController;

import javax.inject.Inject;

/**
 * Entry after the splash and from the launcher shortcut. It has no layout: it refreshes the
 * shortcut, opens the shortcut's puzzle over the hub or else the hub, and finishes.
 */
public class MainActivity extends InjectingActivity {
  @Inject
  IntentFactory intents;

  @Inject
  ShortcutController shortcuts;

  @Inject
  Settings settings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
    super.onCreate(savedInstanceState);
    long lastPuzzleId = settings.getLastPuzzleId();
    if (lastPuzzleId > 0) {
      shortcuts.setPuzzle(lastPuzzleId);
    } else {
      shortcuts.clear();
    }
    long puzzleId = getIntent().getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0);
    if (puzzleId > 0) {
      startActivities(new Intent[] {intents.puzzleChoice(), intents.puzzle(puzzleId)});
    } else {
      startActivity(intents.puzzleChoice());
    }
    finish();
  }
}
