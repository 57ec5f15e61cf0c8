/*
 * Wraps the default SharedPreferences: boolean getters for the switches that the settings screen
 * writes, night-mode application, and stored app state for the last level page and the last
 * unfinished puzzle id. Every getter supplies its own default for keys not yet stored.
 */
package com.lorrato.sudoku.settings.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * The preferences that the settings screen edits (same keys as res/xml/preferences.xml) and the
 * app's own state: the last level page and the last unfinished puzzle.
 */
public class Settings {
  /**
   * These public keys must match the preference keys in the XML so the switches write where these
   * getters read.
   */
  public static final String KEY_NIGHT_MODE = "night_mode";
  public static final String KEY_SHOW_TIMER = "show_timer";
  public static final String KEY_HIGHLIGHT_CONFLICTS = "highlight_conflicts";
  public static final String KEY_KEEP_SCREEN_ON = "keep_screen_on";
  /**
   * App state keys, written only through this class and not shown on the settings screen.
   */
  private static final String KEY_LAST_LEVEL = "last_level";
  private static final String KEY_LAST_PUZZLE_ID = "last_puzzle_id";

  /**
   * The default shared preferences are the same store that PreferenceFragmentCompat writes, so the
   * getters see the switches' values.
   */
  private final SharedPreferences preferences;

  @Inject
  public Settings(@ApplicationContext Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public boolean isNightMode() {
    return preferences.getBoolean(KEY_NIGHT_MODE, false);
  }

  /**
   * Reads the stored value at call time, so calling it after the switch stores its value applies
   * the new mode.
   */
  public void applyNightMode() {
    AppCompatDelegate.setDefaultNightMode(
        isNightMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
  }

  public boolean isShowTimer() {
    // Timer and conflict highlighting default to on; night mode and keep-screen-on default to off.
    return preferences.getBoolean(KEY_SHOW_TIMER, true);
  }

  public boolean isHighlightConflicts() {
    return preferences.getBoolean(KEY_HIGHLIGHT_CONFLICTS, true);
  }

  public boolean isKeepScreenOn() {
    return preferences.getBoolean(KEY_KEEP_SCREEN_ON, false);
  }

  public int getLastLevel() {
    return preferences.getInt(KEY_LAST_LEVEL, 0);
  }

  public void setLastLevel(int level) {
    // apply updates the in-memory values at once and writes to disk in the background.
    preferences.edit().putInt(KEY_LAST_LEVEL, level).apply();
  }

  /** The puzzle played last and not solved yet, or 0. */
  public long getLastPuzzleId() {
    return preferences.getLong(KEY_LAST_PUZZLE_ID, 0);
  }

  public void setLastPuzzleId(long puzzleId) {
    preferences.edit().putLong(KEY_LAST_PUZZLE_ID, puzzleId).apply();
  }

  /**
   * Removing the key makes getLastPuzzleId fall back to its default of 0.
   */
  public void clearLastPuzzleId() {
    preferences.edit().remove(KEY_LAST_PUZZLE_ID).apply();
  }
}
