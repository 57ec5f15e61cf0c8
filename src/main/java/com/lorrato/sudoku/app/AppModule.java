/*
 * Hilt module that binds one EventBus for the whole application.
 */
package com.lorrato.sudoku.app;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/** Application-wide bindings. */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  /**
   * Holds only static provider methods, so it is never instantiated.
   */
  private AppModule() {
  }

  @Provides
  @Singleton
  static EventBus provideEventBus() {
    return new EventBus();
  }
}
