package com.lorrato.sudoku.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PuzzleTest {
  /** A solved grid: row r, column c holds (r * 3 + r / 3 + c) % 9 + 1. */
  private static Puzzle solved() {
    Puzzle puzzle = new Puzzle();
    for (int cell = 0; cell < Puzzle.CELLS; cell++) {
      int row = cell / Puzzle.SIZE;
      puzzle.digits[cell] = (row * 3 + row / 3 + cell % Puzzle.SIZE) % Puzzle.SIZE + 1;
    }
    return puzzle;
  }

  @Test
  public void solvedNeedsEveryCellFilledWithoutConflicts() {
    assertTrue(solved().isSolved());
    assertArrayEquals(new boolean[Puzzle.CELLS], solved().conflicts());

    Puzzle incomplete = solved();
    incomplete.digits[40] = 0;
    assertFalse(incomplete.isSolved());

    Puzzle givenAndDigits = solved();
    givenAndDigits.givens[0] = givenAndDigits.digits[0];
    givenAndDigits.digits[0] = 0;
    assertTrue(givenAndDigits.isSolved());
  }

  @Test
  public void eachKindOfConflictIsFoundAndRejected() {
    // cells 0 and 8 share a row, 0 and 72 a column, 0 and 20 a box: cell 0's digit is copied into
    // the other, so that this pair clashes while a cell of no shared unit, such as 40, does not.
    int[][] pairs = {{0, 8}, {0, 72}, {0, 20}};
    for (int[] pair : pairs) {
      Puzzle puzzle = solved();
      puzzle.digits[pair[1]] = puzzle.digits[pair[0]];
      boolean[] conflicts = puzzle.conflicts();
      assertTrue(conflicts[pair[0]] && conflicts[pair[1]]);
      assertFalse(conflicts[40]);
      assertFalse(puzzle.isSolved());
    }
  }
}
