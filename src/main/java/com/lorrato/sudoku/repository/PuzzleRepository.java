/*
 * Converts puzzle rows to Puzzle objects and back over the shared PuzzleDatabase. Every read goes
 * through query and read. Every write builds ContentValues, partly through progress, and passes
 * them to update, keyed by the puzzle's id. The write methods also change the Puzzle object they
 * are given, so callers holding it see the new state without reloading. getScore aggregates the
 * completed rows of one level.
 */
package com.lorrato.sudoku.repository;

import static com.lorrato.sudoku.repository.database.PuzzleDatabase.BOOKMARKED;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.COMPLETED;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.COMPLETED_AT;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.DIGITS;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.GIVENS;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.ID;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.LAST_PLAYED;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.LEVEL;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.NOTES;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.NUMBER;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.TABLE;
import static com.lorrato.sudoku.repository.database.PuzzleDatabase.TIME_PLAYED;

import android.content.ContentValues;
import android.database.Cursor;

import com.lorrato.sudoku.repository.database.PuzzleDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes the puzzles, and computes the scoreboard figures. */
public class PuzzleRepository {
  private final PuzzleDatabase database;

  public PuzzleRepository(PuzzleDatabase database) {
    this.database = database;
  }

  /** The puzzles of a level in number order. */
  public List<Puzzle> getPuzzles(int level) {
    // Ordering by number gives the 1-based order the seed assigned within the level.
    return query(LEVEL + " = ?", new String[] {String.valueOf(level)}, NUMBER, null);
  }

  public List<Puzzle> getBookmarks() {
    // Bookmarks come grouped by level, then in number order within each level.
    return query(BOOKMARKED + " = 1", null, LEVEL + ", " + NUMBER, null);
  }

  /** The puzzle with this id, or null. */
  public Puzzle getPuzzle(long id) {
    // The id is the primary key, so the list holds at most one row.
    List<Puzzle> puzzles = query(ID + " = ?", new String[] {String.valueOf(id)}, null, null);
    return puzzles.isEmpty() ? null : puzzles.get(0);
  }

  /** Stores the player's digits, notes and time, played now. */
  public void saveProgress(Puzzle puzzle) {
    // The timestamp is set before progress builds the values, so the row and the object get the
    // same one.
    puzzle.lastPlayed = System.currentTimeMillis();
    update(puzzle, progress(puzzle));
  }

  public void setBookmarked(Puzzle puzzle, boolean bookmarked) {
    puzzle.bookmarked = bookmarked;
    ContentValues values = new ContentValues();
    // The boolean is stored as 1 or 0 in the INTEGER column; read turns it back with != 0.
    values.put(BOOKMARKED, bookmarked);
    update(puzzle, values);
  }

  /** Stores the puzzle as solved now, with its digits and time. */
  public void markSolved(Puzzle puzzle) {
    puzzle.completed = true;
    // One clock reading serves both fields, so a solved puzzle's last play equals its completion
    // time.
    puzzle.lastPlayed = puzzle.completedAt = System.currentTimeMillis();
    ContentValues values = progress(puzzle);
    values.put(COMPLETED, true);
    values.put(COMPLETED_AT, puzzle.completedAt);
    update(puzzle, values);
  }

  public LevelScore getScore(int level) {
    String[] args = {String.valueOf(level)};
    // The fastest completed row of the level comes first; on equal times the earlier completion
    // wins, and the limit of 1 keeps only that row.
    try (Cursor best = database.getReadableDatabase().query(TABLE,
        new String[] {TIME_PLAYED, NUMBER, COMPLETED_AT}, LEVEL + " = ? AND " + COMPLETED + " = 1",
        args, null, null, TIME_PLAYED + ", " + COMPLETED_AT, "1");
        Cursor totals = database.getReadableDatabase().rawQuery("SELECT COUNT(*), AVG("
            + TIME_PLAYED + ") FROM " + TABLE + " WHERE " + LEVEL + " = ? AND " + COMPLETED
            + " = 1", args)) {
      // An aggregate query always returns one row; with no completed puzzles COUNT is 0 and AVG is
      // null.
      totals.moveToFirst();
      // With no completed rows every figure is zero, as LevelScore documents.
      if (!best.moveToFirst()) {
        return new LevelScore(level, 0, 0, 0, 0, 0);
      }
      // The average is rounded to whole units: solves of 61000 and 62001 average 61500.5, which
      // rounds to 61501.
      return new LevelScore(level, totals.getInt(0), best.getLong(0), best.getInt(1),
          best.getLong(2), Math.round(totals.getDouble(1)));
    }
  }

  private List<Puzzle> query(String selection, String[] args, String orderBy, String limit) {
    List<Puzzle> puzzles = new ArrayList<>();
    try (Cursor cursor = database.getReadableDatabase()
        .query(TABLE, null, selection, args, null, null, orderBy, limit)) {
      while (cursor.moveToNext()) {
        puzzles.add(read(cursor));
      }
    }
    return puzzles;
  }

  private static Puzzle read(Cursor cursor) {
    Puzzle puzzle = new Puzzle();
    // The query selects every column (null projection), so each name must be found and a missing
    // one throws.
    puzzle.id = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
    puzzle.level = cursor.getInt(cursor.getColumnIndexOrThrow(LEVEL));
    puzzle.number = cursor.getInt(cursor.getColumnIndexOrThrow(NUMBER));
    // An unplayed puzzle has the empty default for digits, which leaves every player cell at 0.
    parseDigits(cursor.getString(cursor.getColumnIndexOrThrow(GIVENS)), puzzle.givens);
    parseDigits(cursor.getString(cursor.getColumnIndexOrThrow(DIGITS)), puzzle.digits);
    String notes = cursor.getString(cursor.getColumnIndexOrThrow(NOTES));
    // Notes hold 81 comma-separated masks as written by progress, or the empty default, which
    // leaves all masks at 0.
    if (!notes.isEmpty()) {
      String[] masks = notes.split(",");
      for (int cell = 0; cell < Puzzle.CELLS; cell++) {
        puzzle.notes[cell] = Integer.parseInt(masks[cell]);
      }
    }
    puzzle.timePlayed = cursor.getLong(cursor.getColumnIndexOrThrow(TIME_PLAYED));
    puzzle.bookmarked = cursor.getInt(cursor.getColumnIndexOrThrow(BOOKMARKED)) != 0;
    puzzle.completed = cursor.getInt(cursor.getColumnIndexOrThrow(COMPLETED)) != 0;
    puzzle.lastPlayed = cursor.getLong(cursor.getColumnIndexOrThrow(LAST_PLAYED));
    puzzle.completedAt = cursor.getLong(cursor.getColumnIndexOrThrow(COMPLETED_AT));
    return puzzle;
  }

  private static void parseDigits(String text, int[] cells) {
    // Each character maps to one cell, '7' - '0' giving 7. A shorter string leaves the remaining
    // cells as they were.
    for (int cell = 0; cell < text.length(); cell++) {
      cells[cell] = text.charAt(cell) - '0';
    }
  }

  /**
   * Digits are joined with no separator, one character per cell, which holds because each value is
   * a single digit. Notes are comma-joined with no leading comma: a cell with candidates 1 and 3
   * has mask 5, giving "5,0,0,…".
   */
  private static ContentValues progress(Puzzle puzzle) {
    StringBuilder digits = new StringBuilder();
    StringBuilder notes = new StringBuilder();
    for (int cell = 0; cell < Puzzle.CELLS; cell++) {
      digits.append(puzzle.digits[cell]);
      notes.append(cell == 0 ? "" : ",").append(puzzle.notes[cell]);
    }
    ContentValues values = new ContentValues();
    values.put(DIGITS, digits.toString());
    values.put(NOTES, notes.toString());
    values.put(TIME_PLAYED, puzzle.timePlayed);
    values.put(LAST_PLAYED, puzzle.lastPlayed);
    return values;
  }

  private void update(Puzzle puzzle, ContentValues values) {
    // The update matches on the id only; an id with no row changes nothing.
    database.getWritableDatabase()
        .update(TABLE, values, ID + " = ?", new String[] {String.valueOf(puzzle.id)});
  }
}
