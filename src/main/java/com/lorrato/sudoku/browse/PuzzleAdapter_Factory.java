/*
 * Supplies PuzzleAdapter objects, which need no dependencies: get() builds a new adapter each
 * time, while create() always returns one shared factory.
 */
package com.lorrato.sudoku.browse;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PuzzleAdapter_Factory implements Factory<PuzzleAdapter> {
  @Override
  public PuzzleAdapter get() {
    return newInstance();
  }

  public static PuzzleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PuzzleAdapter newInstance() {
    return new PuzzleAdapter();
  }

  // The shared factory is built the first time create() touches this holder, relying on the JVM's
  // lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final PuzzleAdapter_Factory INSTANCE = new PuzzleAdapter_Factory();
  }
}
