/*
 * Builds PuzzleChoicePresenter objects from four dependencies: a PuzzleRepository, an EventBus,
 * Settings and an IntentFactory. The factory keeps one Provider for each. create() only wraps
 * them, so no dependency is resolved until get() runs. get() then asks every provider for a value
 * and forwards the values to newInstance, which calls the presenter's constructor in that same
 * order.
 */
package com.lorrato.sudoku.browse;

import com.lorrato.sudoku.app.EventBus;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzleChoicePresenter_Factory implements Factory<PuzzleChoicePresenter> {
  private final Provider<PuzzleRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<IntentFactory> intentsProvider;

  public PuzzleChoicePresenter_Factory(Provider<PuzzleRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<Settings> settingsProvider,
      Provider<IntentFactory> intentsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.intentsProvider = intentsProvider;
  }

  @Override
  public PuzzleChoicePresenter get() {
    // A new presenter is built on every call, and this factory never keeps or reuses an earlier
    // one.
    return newInstance(repositoryProvider.get(), eventBusProvider.get(), settingsProvider.get(), intentsProvider.get());
  }

  public static PuzzleChoicePresenter_Factory create(Provider<PuzzleRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<Settings> settingsProvider,
      Provider<IntentFactory> intentsProvider) {
    return new PuzzleChoicePresenter_Factory(repositoryProvider, eventBusProvider, settingsProvider, intentsProvider);
  }

  // The argument order must match the constructor: repository, event bus, settings, then intents.
  public static PuzzleChoicePresenter newInstance(PuzzleRepository repository, EventBus eventBus,
      Settings settings, IntentFactory intents) {
    return new PuzzleChoicePresenter(repository, eventBus, settings, intents);
  }
}
