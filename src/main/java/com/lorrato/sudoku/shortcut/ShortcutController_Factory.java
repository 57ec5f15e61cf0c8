/*
 * Dagger factory for ShortcutController. On each get it pulls a Context and an IntentFactory from
 * their providers and builds a new controller from them.
 */
package com.lorrato.sudoku.shortcut;

import android.content.Context;

import com.lorrato.sudoku.app.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutController_Factory implements Factory<ShortcutController> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public ShortcutController_Factory(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Each provider is asked once per call, in constructor-argument order.
   */
  @Override
  public ShortcutController get() {
    return newInstance(contextProvider.get(), intentFactoryProvider.get());
  }

  public static ShortcutController_Factory create(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new ShortcutController_Factory(contextProvider, intentFactoryProvider);
  }

  /**
   * A static path that builds the controller from ready values without any provider.
   */
  public static ShortcutController newInstance(Context context, IntentFactory intentFactory) {
    return new ShortcutController(context, intentFactory);
  }
}
