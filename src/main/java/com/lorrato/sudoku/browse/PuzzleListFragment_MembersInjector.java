/*
 * Fills the presenter and adapter fields of a PuzzleListFragment from two Providers, as a Dagger
 * MembersInjector. Each injectMembers call fetches a fresh value from both providers, presenter
 * first, and assigns each one through a public static setter. Those setters let other code set one
 * field directly, without the providers.
 */
package com.lorrato.sudoku.browse;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzleListFragment_MembersInjector implements MembersInjector<PuzzleListFragment> {
  private final Provider<PuzzleListPresenter> presenterProvider;

  private final Provider<PuzzleAdapter> adapterProvider;

  public PuzzleListFragment_MembersInjector(Provider<PuzzleListPresenter> presenterProvider,
      Provider<PuzzleAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PuzzleListFragment> create(
      Provider<PuzzleListPresenter> presenterProvider, Provider<PuzzleAdapter> adapterProvider) {
    return new PuzzleListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PuzzleListFragment instance) {
    // If the presenter provider throws, the adapter provider is never called and both fields keep
    // their old values.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly with no null check, so the fragment's field must be reachable from
  // this package.
  public static void injectPresenter(PuzzleListFragment instance, PuzzleListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PuzzleListFragment instance, PuzzleAdapter adapter) {
    instance.adapter = adapter;
  }
}
