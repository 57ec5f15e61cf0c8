/*
 * Injects the intents and settings fields of a ResumePuzzleSheet from two Providers. injectMembers
 * fetches one value from each provider, intents first, and assigns each through a public static
 * setter. The setters also let other code set a single field without the providers. No value is
 * cached, so each injection queries both providers again.
 */
package com.lorrato.sudoku.browse;

import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.settings.user.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResumePuzzleSheet_MembersInjector implements MembersInjector<ResumePuzzleSheet> {
  private final Provider<IntentFactory> intentsProvider;

  private final Provider<Settings> settingsProvider;

  public ResumePuzzleSheet_MembersInjector(Provider<IntentFactory> intentsProvider,
      Provider<Settings> settingsProvider) {
    this.intentsProvider = intentsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ResumePuzzleSheet> create(Provider<IntentFactory> intentsProvider,
      Provider<Settings> settingsProvider) {
    return new ResumePuzzleSheet_MembersInjector(intentsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(ResumePuzzleSheet instance) {
    // If the intents provider throws, settings is never fetched and neither field changes.
    injectIntents(instance, intentsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  // Plain field assignment with no null check, so the sheet's field must be reachable from this
  // package.
  public static void injectIntents(ResumePuzzleSheet instance, IntentFactory intents) {
    instance.intents = intents;
  }

  public static void injectSettings(ResumePuzzleSheet instance, Settings settings) {
    instance.settings = settings;
  }
}
