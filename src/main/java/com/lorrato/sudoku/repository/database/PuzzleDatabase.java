/*
 * Creates the SQLite puzzle table and seeds it once from the bundled asset. Its column-name
 * constants are the names the repository uses to query and write rows.
 */
package com.lorrato.sudoku.repository.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorrato.sudoku.repository.Puzzle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The puzzle database: one row per puzzle, seeded on first run from the bundled asset
 * (one puzzle a line: the level, a space, and 81 digits with 0 for an empty cell).
 */
public class PuzzleDatabase extends SQLiteOpenHelper {
  public static final String NAME = "puzzles.db";
  public static final String SEED_ASSET = "puzzles.txt";

  public static final String TABLE = "puzzles";
  public static final String ID = "_id";
  public static final String LEVEL = "level";
  public static final String NUMBER = "number";
  public static final String GIVENS = "givens";
  public static final String DIGITS = "digits";
  public static final String NOTES = "notes";
  public static final String TIME_PLAYED = "time_played";
  public static final String BOOKMARKED = "bookmarked";
  public static final String COMPLETED = "completed";
  public static final String LAST_PLAYED = "last_played";
  public static final String COMPLETED_AT = "completed_at";

  private final Context context;

  public PuzzleDatabase(Context context) {
    // The schema is at version 1; onCreate runs only when the database file does not yet exist.
    super(context, NAME, null, 1);
    this.context = context;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Player fields default to empty text or 0, which read treats as an untouched puzzle.
    db.execSQL("CREATE TABLE " + TABLE + " ("
        + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
        + LEVEL + " INTEGER NOT NULL, "
        + NUMBER + " INTEGER NOT NULL, "
        + GIVENS + " TEXT NOT NULL, "
        + DIGITS + " TEXT NOT NULL DEFAULT '', "
        + NOTES + " TEXT NOT NULL DEFAULT '', "
        + TIME_PLAYED + " INTEGER NOT NULL DEFAULT 0, "
        + BOOKMARKED + " INTEGER NOT NULL DEFAULT 0, "
        + COMPLETED + " INTEGER NOT NULL DEFAULT 0, "
        + LAST_PLAYED + " INTEGER NOT NULL DEFAULT 0, "
        + COMPLETED_AT + " INTEGER NOT NULL DEFAULT 0)");
    // Seeding uses the same handle inside onCreate. SQLiteOpenHelper runs onCreate in a
    // transaction, so an exception thrown while seeding leaves no table behind.
    seed(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  private void seed(SQLiteDatabase db) {
    // This holds one counter per level, indexed by the level number, so levels must lie from 0 to
    // LEVELS - 1.
    int[] numbers = new int[Puzzle.LEVELS];
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        context.getAssets().open(SEED_ASSET), StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // Trimming first keeps leading spaces from making an empty field. Blank lines give one
        // part, and lines with extra fields give more than two; both are skipped.
        String[] parts = line.trim().split("\\s+");
        if (parts.length != 2) {
          continue;
        }
        int level = Integer.parseInt(parts[0]);
        ContentValues values = new ContentValues();
        values.put(LEVEL, level);
        // Pre-increment makes numbering start at 1 within each level: the first line of level 2
        // gets number 1.
        values.put(NUMBER, ++numbers[level]);
        values.put(GIVENS, parts[1]);
        db.insertOrThrow(TABLE, null, values);
      }
    } catch (IOException e) {
      // onCreate cannot throw a checked exception, so the IOException is wrapped.
      throw new UncheckedIOException(e);
    }
  }
}
