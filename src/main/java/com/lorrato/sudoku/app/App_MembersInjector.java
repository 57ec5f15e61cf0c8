/*
 * Fills the application's settings field from a Settings provider; create builds the injector, and
 * injectMembers resolves the provider and passes the value to the static setter.
 */
package com.lorrato.sudoku.app;

import com.lorrato.sudoku.settings.user.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Settings> settingsProvider;

  public App_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<App> create(Provider<Settings> settingsProvider) {
    return new App_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call asks the provider anew, so whether the application gets a shared Settings depends
    // on that binding's scope.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }
}
