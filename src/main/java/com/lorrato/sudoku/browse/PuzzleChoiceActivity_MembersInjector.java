/*
 * Injects the presenter, intents and settings fields of a PuzzleChoiceActivity from three
 * Providers. injectMembers pulls one value from each provider in that order and passes it to a
 * matching static setter, which assigns the field. Each setter can also be used on its own to set
 * a single field. Nothing is cached here, so every injection asks all three providers again.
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
public final class PuzzleChoiceActivity_MembersInjector implements MembersInjector<PuzzleChoiceActivity> {
  private final Provider<PuzzleChoicePresenter> presenterProvider;

  private final Provider<IntentFactory> intentsProvider;

  private final Provider<Settings> settingsProvider;

  public PuzzleChoiceActivity_MembersInjector(Provider<PuzzleChoicePresenter> presenterProvider,
      Provider<IntentFactory> intentsProvider, Provider<Settings> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.intentsProvider = intentsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<PuzzleChoiceActivity> create(
      Provider<PuzzleChoicePresenter> presenterProvider, Provider<IntentFactory> intentsProvider,
      Provider<Settings> settingsProvider) {
    return new PuzzleChoiceActivity_MembersInjector(presenterProvider, intentsProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PuzzleChoiceActivity instance) {
    // If any get() throws, the fields assigned earlier in this method stay set and the later ones
    // stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectIntents(instance, intentsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  // Plain field assignment with no check on the presenter, so a null value is stored as given.
  public static void injectPresenter(PuzzleChoiceActivity instance,
      PuzzleChoicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntents(PuzzleChoiceActivity instance, IntentFactory intents) {
    instance.intents = intents;
  }

  public static void injectSettings(PuzzleChoiceActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
