/*
 * Opens the settings screen from the hub's menu and works its preference rows as a player would.
 * Each switch must show its stored value and invert that value when tapped, and night mode must
 * change the app-wide default at once. The version row shows a version summary, and the licences
 * row opens a screen listing the libraries used. Rows are found by preference key through the
 * adapter and scrolled into view before their views are read.
 */
package com.lorrato.sudoku.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;
import com.lorrato.sudoku.settings.user.Settings;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen, opened from the hub's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  @Test
  public void switchesChangeSettingsAndNightModeAppliesAtOnce() {
    SettingsFragment fragment = open();
    // The fragment's own Settings object is read, so each check sees the value the switch just
    // wrote.
    Settings settings = fragment.settings;
    flip(fragment, Settings.KEY_SHOW_TIMER, settings::isShowTimer);
    flip(fragment, Settings.KEY_HIGHLIGHT_CONFLICTS, settings::isHighlightConflicts);
    flip(fragment, Settings.KEY_KEEP_SCREEN_ON, settings::isKeepScreenOn);
    // Night mode starts off and must switch to on right after its toggle, with no restart in
    // between.
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    flip(fragment, Settings.KEY_NIGHT_MODE, settings::isNightMode);
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void showsVersionAndOpensLicenceNotices() {
    SettingsFragment fragment = open();
    View version = row(fragment, "version");
    // The version row's summary must show the version name followed by the version code in
    // brackets.
    assertEquals("1.1.1-10101 (10101)",
        ((TextView) version.findViewById(android.R.id.summary)).getText().toString());

    // Tapping the licences row must start the licences screen, whose text must name each library
    // listed below.
    row(fragment, "licenses").performClick();
    LicensesActivity licenses = Screens.follow(fragment.requireActivity(), LicensesActivity.class);
    String text = ((TextView) licenses.findViewById(R.id.licenses_text)).getText().toString();
    for (String library : new String[] {"AndroidX", "preference", "Material Components for Android",
        "Dagger / Hilt", "javax.inject", "Apache License 2.0"}) {
      // The library name is the failure message, so a failed run names the missing entry.
      assertTrue(library, text.contains(library));
    }
  }

  private static SettingsFragment open() {
    IntentFactory intents = new IntentFactory(RuntimeEnvironment.getApplication());
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    shadowOf(hub).clickMenuItem(R.id.action_settings);
    SettingsActivity activity = Screens.follow(hub, SettingsActivity.class);
    // The settings fragment is expected inside the activity's settings container once the screen
    // has started.
    return (SettingsFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.settings_container);
  }

  /** The key's switch shows its setting, which a click flips. */
  private static void flip(SettingsFragment fragment, String key, BooleanSupplier value) {
    // The value is read before the click, so the test passes from either starting state.
    boolean before = value.getAsBoolean();
    View row = row(fragment, key);
    Checkable toggle = row.findViewById(androidx.preference.R.id.switchWidget);
    // The key is the assertion message, so a failure names the switch that went wrong.
    assertEquals(key, before, toggle.isChecked());
    row.performClick();
    assertEquals(key, !before, value.getAsBoolean());
  }

  private static View row(SettingsFragment fragment, String key) {
    RecyclerView list = fragment.getListView();
    // The adapter maps the key to its row position, which may be off-screen in a long list.
    int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter())
        .getPreferenceAdapterPosition(key);
    // Scrolling and idling lay the row out. Without this, findViewHolderForAdapterPosition can
    // return null for a row off-screen.
    list.scrollToPosition(position);
    Screens.idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }
}
