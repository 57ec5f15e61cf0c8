/*
 * A RecyclerView with its own GridLayoutManager that, on each measure, sets the span count to how
 * many 160dp columns fit in the measured width, with a minimum of one.
 */
package com.lorrato.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A grid of cards whose column count follows its width: one column per 160dp. */
public class AutoGridRecyclerView extends RecyclerView {
  private static final int COLUMN_WIDTH_DP = 160;

  private final GridLayoutManager layoutManager;

  public AutoGridRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    layoutManager = new GridLayoutManager(context, 1);
    setLayoutManager(layoutManager);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);
    // Converts 160dp to pixels; at density 2.625 one column is 420 px.
    float columnWidth = COLUMN_WIDTH_DP * getResources().getDisplayMetrics().density;
    // For example, a width of 1080 px over 420 px gives 2.57, truncated to 2 columns; max keeps at
    // least one span even for zero width.
    layoutManager.setSpanCount(Math.max(1, (int) (getMeasuredWidth() / columnWidth)));
  }
}
