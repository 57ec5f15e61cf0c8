/*
 * Hilt module that provides one PuzzleDatabase and one PuzzleRepository for the whole app, the
 * repository built on that database.
 */
package com.lorrato.sudoku.repository.database;

import android.content.Context;

import com.lorrato.sudoku.repository.PuzzleRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/** The puzzle database and its repository, one each for the app. */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
  private DatabaseModule() {
  }

  @Provides
  @Singleton
  static PuzzleDatabase provideDatabase(@ApplicationContext Context context) {
    return new PuzzleDatabase(context);
  }

  @Provides
  @Singleton
  static PuzzleRepository provideRepository(PuzzleDatabase database) {
    // The repository receives the singleton database above, so every screen reads and writes the
    // same helper.
    return new PuzzleRepository(database);
  }
}
