package com.lorrato.sudoku.puzzle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PuzzleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, created when InstanceHolder is first loaded.
   */
  public static PuzzleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(PuzzleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PuzzleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PuzzleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
