package com.lorrato.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button that is checkable: a click toggles it, and its drawable state carries
 * state_checked, so a selector image shows whether it is on.
 */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {
  private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

  private boolean checked;

  public CheckableImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  public boolean performClick() {
    toggle();
    return super.performClick();
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, CHECKED_STATE);
    }
    return state;
  }
}
