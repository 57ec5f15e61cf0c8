package com.lorrato.sudoku.puzzle.dialog;

/**
 * Entry point through which a PuzzleCompleteDialog receives its injected fields.
 */
public interface PuzzleCompleteDialog_GeneratedInjector {
  void injectPuzzleCompleteDialog(PuzzleCompleteDialog puzzleCompleteDialog);
}
