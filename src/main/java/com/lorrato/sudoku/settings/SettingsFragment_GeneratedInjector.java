/*
 * Declares the injection hook that fills a SettingsFragment's injected members.
 */
package com.lorrato.sudoku.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
