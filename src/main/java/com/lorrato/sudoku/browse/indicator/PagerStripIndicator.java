package com.lorrato.sudoku.browse.indicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The page titles over a pager (the level names), one tab each: the current one is marked
 * (selected: white and bold, the others dimmed), and a tap shows its page.
 */
public class PagerStripIndicator extends LinearLayout {
  private static final ColorStateList TAB_COLORS = new ColorStateList(
      new int[][] {{android.R.attr.state_selected}, {}},
      new int[] {Color.WHITE, 0xA0FFFFFF});

  public PagerStripIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /** Shows a tab per page of the pager's adapter and follows the pager's current page. */
  public void setViewPager(ViewPager pager) {
    removeAllViews();
    PagerAdapter adapter = pager.getAdapter();
    for (int page = 0; page < adapter.getCount(); page++) {
      TextView tab = new TextView(getContext());
      tab.setText(adapter.getPageTitle(page));
      tab.setGravity(Gravity.CENTER);
      tab.setTextColor(TAB_COLORS);
      int target = page;
      tab.setOnClickListener(v -> pager.setCurrentItem(target));
      addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        mark(position);
      }
    });
    mark(pager.getCurrentItem());
  }

  private void mark(int position) {
    for (int page = 0; page < getChildCount(); page++) {
      TextView tab = (TextView) getChildAt(page);
      tab.setSelected(page == position);
      tab.setTypeface(null, page == position ? Typeface.BOLD : Typeface.NORMAL);
    }
  }
}
