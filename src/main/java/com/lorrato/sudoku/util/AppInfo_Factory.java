/*
 * Dagger factory that builds a new AppInfo from a provided Context on every get.
 */
package com.lorrato.sudoku.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfo_Factory implements Factory<AppInfo> {
  private final Provider<Context> contextProvider;

  public AppInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get pulls the Context from the provider each time, then delegates to newInstance.
   */
  @Override
  public AppInfo get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfo_Factory create(Provider<Context> contextProvider) {
    return new AppInfo_Factory(contextProvider);
  }

  public static AppInfo newInstance(Context context) {
    return new AppInfo(context);
  }
}
