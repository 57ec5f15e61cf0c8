/*
 * Fills the settings field of a PuzzleFragment from a Settings provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectSettings, which callers can
 * also use directly with a Settings they already hold.
 */
package com.lorrato.sudoku.puzzle;

import com.lorrato.sudoku.settings.user.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuzzleFragment_MembersInjector implements MembersInjector<PuzzleFragment> {
  private final Provider<Settings> settingsProvider;

  public PuzzleFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PuzzleFragment> create(Provider<Settings> settingsProvider) {
    return new PuzzleFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(PuzzleFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(PuzzleFragment instance, Settings settings) {
    // Writes the field directly, so settings must be non-private and visible from this package.
    instance.settings = settings;
  }
}
