/*
 * Declares the single entry point through which a PuzzleActivity receives its injected members.
 */
package com.lorrato.sudoku.puzzle;

public interface PuzzleActivity_GeneratedInjector {
  void injectPuzzleActivity(PuzzleActivity puzzleActivity);
}
