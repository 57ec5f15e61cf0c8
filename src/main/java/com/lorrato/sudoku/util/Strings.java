/*
 * Builds display texts from the application context: times from milliseconds, level names from a
 * string array, puzzle titles from the level name and number, and dates in the device's date
 * format.
 */
package com.lorrato.sudoku.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.repository.Puzzle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/** Texts made from puzzle data: play times, level names, puzzle titles and dates. */
public class Strings {
  private final Context context;

  @Inject
  public Strings(@ApplicationContext Context context) {
    this.context = context;
  }

  /** A time as m:ss, or h:mm:ss from one hour on. */
  public String time(long millis) {
    // Whole seconds, truncated: 3,725,999 ms gives 3725 s, hence 1 hour and "1:02:05"; 59,999 ms
    // gives "0:59".
    long seconds = millis / 1000;
    long hours = seconds / 3600;
    if (hours > 0) {
      return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
    }
    return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
  }

  public String level(int level) {
    // The level indexes the levels array directly, so an index outside it throws.
    return context.getResources().getStringArray(R.array.levels)[level];
  }

  public String title(int level, int number) {
    return context.getString(R.string.puzzle_title, level(level), number);
  }

  public String title(Puzzle puzzle) {
    return title(puzzle.level, puzzle.number);
  }

  public String date(long millis) {
    // Uses the short date format from the user's locale settings.
    return DateFormat.getDateFormat(context).format(new Date(millis));
  }
}
