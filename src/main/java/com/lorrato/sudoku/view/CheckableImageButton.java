package com.lorrato.sudoku.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** An image button that is checkable. */
public class CheckableImageButton extends AppCompatImageButton {
  public CheckableImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
