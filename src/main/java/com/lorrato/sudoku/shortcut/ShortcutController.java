/*
 * Publishes or removes a single dynamic launcher shortcut whose intent, built by IntentFactory,
 * continues a given puzzle. setPuzzle replaces the whole dynamic list with that one shortcut, and
 * clear empties it.
 */
package com.lorrato.sudoku.shortcut;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.IntentFactory;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Collections;

import javax.inject.Inject;

/** The one dynamic launcher shortcut that continues the unfinished puzzle. */
public class ShortcutController {
  /**
   * A fixed id, so each setPuzzle replaces the same shortcut instead of adding one.
   */
  static final String SHORTCUT_ID = "continue_puzzle";

  private final Context context;
  private final IntentFactory intentFactory;

  @Inject
  public ShortcutController(@ApplicationContext Context context, IntentFactory intentFactory) {
    this.context = context;
    this.intentFactory = intentFactory;
  }

  public void setPuzzle(long puzzleId) {
    // The puzzle id is formatted into the label, as with 17 giving the label the shortcut test
    // expects.
    String label = context.getString(R.string.shortcut_continue, puzzleId);
    ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
        .setShortLabel(label)
        .setIcon(IconCompat.createWithResource(context, R.drawable.ic_launcher))
        .setIntent(intentFactory.shortcut(puzzleId))
        .build();
    // Replaces all dynamic shortcuts with this one-element list, so at most one exists.
    ShortcutManagerCompat.setDynamicShortcuts(context, Collections.singletonList(shortcut));
  }

  public void clear() {
    ShortcutManagerCompat.removeAllDynamicShortcuts(context);
  }
}
