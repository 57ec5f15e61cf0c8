package com.lorrato.sudoku.repository;

/**
 * One puzzle: its givens, the player's digits and notes, and its play record. Cells are numbered
 * 0 to 80 row by row; a digit 0 is an empty cell, and note bit d - 1 marks candidate d.
 */
public class Puzzle {
  public static final int SIZE = 9;
  public static final int CELLS = SIZE * SIZE;

  /** The levels: easy, medium, hard, extreme, in this order everywhere. */
  public static final int LEVELS = 4;

  public long id;
  public int level;
  public int number;
  public final int[] givens = new int[CELLS];
  public final int[] digits = new int[CELLS];
  public final int[] notes = new int[CELLS];
  public long timePlayed;
  public boolean bookmarked;
  public boolean completed;
  public long lastPlayed;
  public long completedAt;

  /** The digit in a cell: the given, else the player's, else 0. */
  public int value(int cell) {
    return givens[cell] != 0 ? givens[cell] : digits[cell];
  }

  public boolean isGiven(int cell) {
    return givens[cell] != 0;
  }

  public int filledCount() {
    int count = 0;
    for (int cell = 0; cell < CELLS; cell++) {
      if (value(cell) != 0) {
        count++;
      }
    }
    return count;
  }

  /** The cells whose digit stands twice in their row, column or 3x3 box. */
  public boolean[] conflicts() {
    boolean[] conflicts = new boolean[CELLS];
    for (int a = 0; a < CELLS; a++) {
      for (int b = a + 1; b < CELLS; b++) {
        if (value(a) != 0 && value(a) == value(b) && sameUnit(a, b)) {
          conflicts[a] = true;
          conflicts[b] = true;
        }
      }
    }
    return conflicts;
  }

  /** Solved: all 81 cells filled and no digit twice in a row, column or box. */
  public boolean isSolved() {
    if (filledCount() < CELLS) {
      return false;
    }
    for (boolean conflict : conflicts()) {
      if (conflict) {
        return false;
      }
    }
    return true;
  }

  /** Whether two cells share a row, a column or a 3x3 box. */
  public static boolean sameUnit(int a, int b) {
    int rowA = a / SIZE;
    int colA = a % SIZE;
    int rowB = b / SIZE;
    int colB = b % SIZE;
    return rowA == rowB || colA == colB || (rowA / 3 == rowB / 3 && colA / 3 == colB / 3);
  }
}
