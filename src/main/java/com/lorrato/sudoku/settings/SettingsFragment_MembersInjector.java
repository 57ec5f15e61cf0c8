/*
 * Dagger members injector for SettingsFragment. It holds one Provider each for AppInfo,
 * IntentFactory and Settings. injectMembers pulls a value from each provider and writes it
 * straight into the fragment's info, intents and settings fields through the static setters. Those
 * fields must therefore be visible to this package.
 */
package com.lorrato.sudoku.settings;

import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppInfo> infoProvider;

  private final Provider<IntentFactory> intentsProvider;

  private final Provider<Settings> settingsProvider;

  public SettingsFragment_MembersInjector(Provider<AppInfo> infoProvider,
      Provider<IntentFactory> intentsProvider, Provider<Settings> settingsProvider) {
    this.infoProvider = infoProvider;
    this.intentsProvider = intentsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AppInfo> infoProvider,
      Provider<IntentFactory> intentsProvider, Provider<Settings> settingsProvider) {
    return new SettingsFragment_MembersInjector(infoProvider, intentsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Every call asks each provider again, so whether the fragment gets shared or new objects
    // depends on how each provider is scoped.
    injectInfo(instance, infoProvider.get());
    injectIntents(instance, intentsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * These static setters assign the fields directly and can also be called on their own for a
   * single field.
   */
  public static void injectInfo(SettingsFragment instance, AppInfo info) {
    instance.info = info;
  }

  public static void injectIntents(SettingsFragment instance, IntentFactory intents) {
    instance.intents = intents;
  }

  public static void injectSettings(SettingsFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
