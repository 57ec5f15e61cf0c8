/*
 * Fills the presenter and adapter fields of a BookmarksFragment from two Providers, as a Dagger
 * MembersInjector. injectMembers asks each provider for a value on every call, presenter first and
 * then adapter, and hands each value to a static setter. The setters are public, so other code can
 * assign one field without going through the providers.
 */
package com.lorrato.sudoku.bookmark;

import com.lorrato.sudoku.browse.PuzzleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarksPresenter> presenterProvider;

  private final Provider<PuzzleAdapter> adapterProvider;

  public BookmarksFragment_MembersInjector(Provider<BookmarksPresenter> presenterProvider,
      Provider<PuzzleAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<BookmarksPresenter> presenterProvider, Provider<PuzzleAdapter> adapterProvider) {
    return new BookmarksFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // If presenterProvider.get() throws, the adapter is never fetched and the fragment is left
    // with neither field set.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly with no null check, so the fragment's field must be reachable from
  // this package.
  public static void injectPresenter(BookmarksFragment instance, BookmarksPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BookmarksFragment instance, PuzzleAdapter adapter) {
    instance.adapter = adapter;
  }
}
