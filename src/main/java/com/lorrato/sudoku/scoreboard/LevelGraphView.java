/*
 * Draws one column per level name from the levels array. Each label sits at the bottom of its
 * column; when the level's count is above zero, a bar rises above the label to a height
 * proportional to that count over the largest count. setCounts copies the data and triggers a
 * redraw.
 */
package com.lorrato.sudoku.scoreboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrato.sudoku.R;

/**
 * Bars of solved puzzles per level, the highest count reaching the top, each over its level's
 * name; a level with none solved has no bar.
 */
public class LevelGraphView extends View {
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final String[] levels;
  /**
   * Until setCounts is called, only the labels are drawn.
   */
  private int[] counts = new int[0];

  public LevelGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    levels = getResources().getStringArray(R.array.levels);
    barPaint.setColor(ContextCompat.getColor(context, R.color.accent));
    TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
    textPaint.setColor(theme.getColor(0, Color.GRAY));
    theme.recycle();
    textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  /** The solved count of each level, in level order. */
  public void setCounts(int[] counts) {
    // A copy is kept, so later edits to the caller's array do not change the bars until the next
    // call.
    this.counts = counts.clone();
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int max = 0;
    for (int count : counts) {
      max = Math.max(max, count);
    }
    float column = (float) getWidth() / levels.length;
    // The bars' baseline leaves one and a half text sizes at the bottom for the labels.
    float base = getHeight() - textPaint.getTextSize() * 1.5f;
    for (int level = 0; level < levels.length; level++) {
      float center = column * (level + 0.5f);
      canvas.drawText(levels[level], center, getHeight() - textPaint.descent(), textPaint);
      if (level < counts.length && counts[level] > 0) {
        // max is above zero here, because this count is. With base 300, count 3 and max 6, top is
        // 150: half the height. The bar spans half the column, centered on the label.
        float top = base - base * counts[level] / max;
        canvas.drawRect(center - column / 4, top, center + column / 4, base, barPaint);
      }
    }
  }
}
