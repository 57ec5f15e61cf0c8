/*
 * Dagger factory that builds a new Strings from a provided Context on every get.
 */
package com.lorrato.sudoku.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Strings_Factory implements Factory<Strings> {
  private final Provider<Context> contextProvider;

  public Strings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get pulls the Context from the provider each time, then delegates to newInstance.
   */
  @Override
  public Strings get() {
    return newInstance(contextProvider.get());
  }

  public static Strings_Factory create(Provider<Context> contextProvider) {
    return new Strings_Factory(contextProvider);
  }

  public static Strings newInstance(Context context) {
    return new Strings(context);
  }
}
