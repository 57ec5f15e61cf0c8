/*
 * Builds BookmarksPresenter objects from a PuzzleRepository and an IntentFactory, each held as a
 * Provider. create() only wraps the two providers, so nothing is resolved until get() runs. get()
 * then pulls one value from each provider and passes both to newInstance, which calls the
 * presenter's constructor. newInstance can also be called directly with ready-made values.
 */
package com.lorrato.sudoku.bookmark;

import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.PuzzleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarksPresenter_Factory implements Factory<BookmarksPresenter> {
  private final Provider<PuzzleRepository> repositoryProvider;

  private final Provider<IntentFactory> intentsProvider;

  public BookmarksPresenter_Factory(Provider<PuzzleRepository> repositoryProvider,
      Provider<IntentFactory> intentsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.intentsProvider = intentsProvider;
  }

  @Override
  public BookmarksPresenter get() {
    // The repository is fetched before the intent factory, matching the constructor's argument
    // order, and each call builds a new presenter.
    return newInstance(repositoryProvider.get(), intentsProvider.get());
  }

  public static BookmarksPresenter_Factory create(
      Provider<PuzzleRepository> repositoryProvider, Provider<IntentFactory> intentsProvider) {
    return new BookmarksPresenter_Factory(repositoryProvider, intentsProvider);
  }

  public static BookmarksPresenter newInstance(PuzzleRepository repository,
      IntentFactory intents) {
    return new BookmarksPresenter(repository, intents);
  }
}
