/*
 * Dagger factory that builds a new Settings from a provided Context on every get.
 */
package com.lorrato.sudoku.settings.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  public Settings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to newInstance, so get and direct construction go through the same constructor call.
   */
  @Override
  public Settings get() {
    return newInstance(contextProvider.get());
  }

  public static Settings_Factory create(Provider<Context> contextProvider) {
    return new Settings_Factory(contextProvider);
  }

  public static Settings newInstance(Context context) {
    return new Settings(context);
  }
}
