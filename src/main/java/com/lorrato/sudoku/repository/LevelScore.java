package com.lorrato.sudoku.repository;

/** The scoreboard figures of one level. The best fields are 0 while none is solved. */
public class LevelScore {
  public final int level;
  public final int solved;
  public final long bestTime;
  public final int bestNumber;
  public final long bestDate;
  public final long averageTime;

  public LevelScore(int level, int solved, long bestTime, int bestNumber, long bestDate,
      long averageTime) {
    this.level = level;
    this.solved = solved;
    this.bestTime = bestTime;
    this.bestNumber = bestNumber;
    this.bestDate = bestDate;
    this.averageTime = averageTime;
  }
}
