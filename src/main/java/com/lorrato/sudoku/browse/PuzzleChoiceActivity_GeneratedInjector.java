/*
 * Declares the single call that injects the members of a PuzzleChoiceActivity.
 */
package com.lorrato.sudoku.browse;

public interface PuzzleChoiceActivity_GeneratedInjector {
  void injectPuzzleChoiceActivity(PuzzleChoiceActivity puzzleChoiceActivity);

}
