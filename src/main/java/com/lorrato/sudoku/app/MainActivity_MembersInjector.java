/*
 * Injects MainActivity's intents, shortcuts and settings fields from three providers given at
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static setter, and each setter can also be called alone to set a single field.
 */
package com.lorrato.sudoku.app;

import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.shortcut.ShortcutController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IntentFactory> intentsProvider;

  private final Provider<ShortcutController> shortcutsProvider;

  private final Provider<Settings> settingsProvider;

  public MainActivity_MembersInjector(Provider<IntentFactory> intentsProvider,
      Provider<ShortcutController> shortcutsProvider, Provider<Settings> settingsProvider) {
    this.intentsProvider = intentsProvider;
    this.shortcutsProvider = shortcutsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<IntentFactory> intentsProvider,
      Provider<ShortcutController> shortcutsProvider, Provider<Settings> settingsProvider) {
    return new MainActivity_MembersInjector(intentsProvider, shortcutsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order, each value fetched just before it is assigned; if a
    // provider throws, the later fields stay unset.
    injectIntents(instance, intentsProvider.get());
    injectShortcuts(instance, shortcutsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields in MainActivity must be visible
   * to this package rather than private.
   */
  public static void injectIntents(MainActivity instance, IntentFactory intents) {
    instance.intents = intents;
  }

  public static void injectShortcuts(MainActivity instance, ShortcutController shortcuts) {
    instance.shortcuts = shortcuts;
  }

  public static void injectSettings(MainActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
