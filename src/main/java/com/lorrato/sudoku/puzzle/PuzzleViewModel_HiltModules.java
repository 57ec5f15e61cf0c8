/*
 * Registers PuzzleViewModel for Hilt's view model lookup. BindsModule adds it to a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.lorrato.sudoku.puzzle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PuzzleViewModel_HiltModules {
  /**
   * Private so that the holder class is never instantiated; only its nested modules are used.
   */
  private PuzzleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.lorrato.sudoku.puzzle.PuzzleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PuzzleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, because both strings name the same view
      // model and renaming the class means changing both.
      return "com.lorrato.sudoku.puzzle.PuzzleViewModel";
    }
  }
}
