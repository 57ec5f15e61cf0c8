/*
 * Checks the seeded puzzle data. Each level holds twelve puzzles numbered 1 to 12 with no
 * conflicts and no play time. The most givens on any puzzle must fall strictly from one level to
 * the next.
 */
package com.lorrato.sudoku.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrato.sudoku.repository.database.PuzzleDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleRepositoryTest {
  private final PuzzleRepository repository =
      new PuzzleRepository(new PuzzleDatabase(RuntimeEnvironment.getApplication()));

  @Test
  public void seedsTwelveValidPuzzlesPerLevelWithFewerGivensAsTheLevelRises() {
    // Starting at the full cell count lets the first level pass the strict check with any number
    // of givens.
    int lastGivens = Puzzle.CELLS;
    for (int level = 0; level < Puzzle.LEVELS; level++) {
      List<Puzzle> puzzles = repository.getPuzzles(level);
      assertEquals(12, puzzles.size());
      int mostGivens = 0;
      for (int i = 0; i < puzzles.size(); i++) {
        Puzzle puzzle = puzzles.get(i);
        assertEquals(i + 1, puzzle.number);
        assertArrayEquals(new boolean[Puzzle.CELLS], puzzle.conflicts());
        assertEquals(0, puzzle.timePlayed);
        mostGivens = Math.max(mostGivens, puzzle.filledCount());
      }
      // Each level's most-filled puzzle must have fewer filled cells than the previous level's
      // most-filled one.
      assertTrue(mostGivens < lastGivens);
      lastGivens = mostGivens;
    }
  }
}
