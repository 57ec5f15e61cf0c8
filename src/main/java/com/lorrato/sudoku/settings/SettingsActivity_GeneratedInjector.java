/*
 * Declares the injection hook that fills a SettingsActivity's injected members.
 */
package com.lorrato.sudoku.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
