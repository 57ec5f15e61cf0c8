/*
 * Declares the single entry point through which a PuzzleFragment receives its injected members.
 */
package com.lorrato.sudoku.puzzle;

public interface PuzzleFragment_GeneratedInjector {
  void injectPuzzleFragment(PuzzleFragment puzzleFragment);
}
