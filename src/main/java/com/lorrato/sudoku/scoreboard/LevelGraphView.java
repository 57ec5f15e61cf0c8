package com.lorrato.sudoku.scoreboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Bars of solved puzzles per level. */
public class LevelGraphView extends View {
  public LevelGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
