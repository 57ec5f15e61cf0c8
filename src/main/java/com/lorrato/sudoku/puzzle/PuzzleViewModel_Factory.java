/*
 * Builds PuzzleViewModel instances from three providers: a PuzzleRepository, a ShortcutController
 * and a Settings. The constructor and create only store the providers and fetch nothing. Each call
 * to get draws one value from each provider and passes them to newInstance, so every call
 * constructs a new view model.
 */
package com.lorrato.sudoku.puzzle;

import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.shortcut.ShortcutController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuzzleViewModel_Factory implements Factory<PuzzleViewModel> {
  private final Provider<PuzzleRepository> repositoryProvider;

  private final Provider<ShortcutController> shortcutsProvider;

  private final Provider<Settings> settingsProvider;

  public PuzzleViewModel_Factory(Provider<PuzzleRepository> repositoryProvider,
      Provider<ShortcutController> shortcutsProvider, Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shortcutsProvider = shortcutsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PuzzleViewModel get() {
    // Queries the providers in constructor-argument order: repository, then shortcuts, then
    // settings.
    return newInstance(repositoryProvider.get(), shortcutsProvider.get(), settingsProvider.get());
  }

  public static PuzzleViewModel_Factory create(Provider<PuzzleRepository> repositoryProvider,
      Provider<ShortcutController> shortcutsProvider, Provider<Settings> settingsProvider) {
    return new PuzzleViewModel_Factory(repositoryProvider, shortcutsProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the view model without going
   * through providers.
   */
  public static PuzzleViewModel newInstance(PuzzleRepository repository,
      ShortcutController shortcuts, Settings settings) {
    return new PuzzleViewModel(repository, shortcuts, settings);
  }
}
