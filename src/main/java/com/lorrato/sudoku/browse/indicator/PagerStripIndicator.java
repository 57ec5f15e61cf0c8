package com.lorrato.sudoku.browse.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The level names over the pager. */
public class PagerStripIndicator extends LinearLayout {
  public PagerStripIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
