package com.lorrato.sudoku.scoreboard;

/**
 * Contract that fills the injected fields of a ScoreboardActivity in one call.
 */
public interface ScoreboardActivity_GeneratedInjector {
  void injectScoreboardActivity(ScoreboardActivity scoreboardActivity);

}
