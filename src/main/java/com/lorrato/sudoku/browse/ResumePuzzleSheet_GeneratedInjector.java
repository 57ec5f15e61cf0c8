/*
 * Declares the single call that injects the members of a ResumePuzzleSheet.
 */
package com.lorrato.sudoku.browse;

public interface ResumePuzzleSheet_GeneratedInjector {
  void injectResumePuzzleSheet(ResumePuzzleSheet resumePuzzleSheet);

}
