package com.lorrato.sudoku.scoreboard;

/**
 * Contract that fills the injected fields of a ScoreboardFragment in one call.
 */
public interface ScoreboardFragment_GeneratedInjector {
  void injectScoreboardFragment(ScoreboardFragment scoreboardFragment);

}
