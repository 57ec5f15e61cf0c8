package com.lorrato.sudoku.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrato.sudoku.browse.AppGraph;
import com.lorrato.sudoku.repository.database.PuzzleDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleRepositoryTest {
  private final PuzzleRepository repository = AppGraph.repository();

  @Test
  public void seedsTwelveValidPuzzlesPerLevelWithFewerGivensAsTheLevelRises() {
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
      assertTrue(mostGivens < lastGivens);
      lastGivens = mostGivens;
    }
  }

  @Test
  public void savedProgressReadsBackThroughANewlyOpenedHelper() {
    Puzzle puzzle = repository.getPuzzle(14);
    int empty = firstEmpty(puzzle);
    puzzle.digits[empty] = 7;
    puzzle.notes[empty + 1] = 0b101;
    puzzle.timePlayed = 83_000;
    repository.saveProgress(puzzle);
    repository.setBookmarked(puzzle, true);

    Puzzle read = new PuzzleRepository(new PuzzleDatabase(RuntimeEnvironment.getApplication()))
        .getPuzzle(14);
    assertArrayEquals(puzzle.givens, read.givens);
    assertArrayEquals(puzzle.digits, read.digits);
    assertArrayEquals(puzzle.notes, read.notes);
    assertEquals(83_000, read.timePlayed);
    assertEquals(puzzle.lastPlayed, read.lastPlayed);
    assertTrue(read.bookmarked && !read.completed);
    assertEquals(14, repository.getLastUnfinished().id);
    assertEquals(14, repository.getBookmarks().get(0).id);
  }

  @Test
  public void scoresCountBestAndAverageSolvedPuzzlesOfALevel() {
    solve(repository.getPuzzle(27), 300_000);
    solve(repository.getPuzzle(30), 200_000);
    solve(repository.getPuzzle(5), 90_000);

    LevelScore hard = repository.getScore(Puzzle.HARD);
    assertEquals(2, hard.solved);
    assertEquals(200_000, hard.bestTime);
    assertEquals(6, hard.bestNumber);
    assertEquals(repository.getPuzzle(30).completedAt, hard.bestDate);
    assertEquals(250_000, hard.averageTime);

    LevelScore none = repository.getScore(Puzzle.MEDIUM);
    assertEquals(0, none.solved);
    assertEquals(0, none.bestTime);
    assertEquals(0, none.bestNumber);
    assertEquals(3, repository.getTotalSolved());
    assertFalse(repository.getPuzzle(27).completedAt == 0);
  }

  private void solve(Puzzle puzzle, long time) {
    puzzle.timePlayed = time;
    repository.markSolved(puzzle);
  }

  private static int firstEmpty(Puzzle puzzle) {
    int cell = 0;
    while (puzzle.isGiven(cell)) {
      cell++;
    }
    return cell;
  }
}
