/*
 * Declares the single call that injects the members of a PuzzleListFragment.
 */
package com.lorrato.sudoku.browse;

public interface PuzzleListFragment_GeneratedInjector {
  void injectPuzzleListFragment(PuzzleListFragment puzzleListFragment);

}
