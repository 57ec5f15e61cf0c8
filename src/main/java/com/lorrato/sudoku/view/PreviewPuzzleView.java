package com.lorrato.sudoku.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.repository.Puzzle;

/**
 * A puzzle's board, square: the grid with thick lines round the 3x3 boxes, the givens and the
 * player's digits. The play screen's board view draws through the same code and adds to it through
 * the hooks below.
 */
public class PreviewPuzzleView extends View {
  protected final Paint givenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint thinLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint thickLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF cellBounds = new RectF();
  protected Puzzle puzzle;

  public PreviewPuzzleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    givenPaint.setColor(ContextCompat.getColor(context, R.color.board_given));
    givenPaint.setTextAlign(Paint.Align.CENTER);
    digitPaint.setColor(ContextCompat.getColor(context, R.color.board_digit));
    digitPaint.setTextAlign(Paint.Align.CENTER);
    thinLinePaint.setColor(ContextCompat.getColor(context, R.color.board_line));
    thickLinePaint.setColor(ContextCompat.getColor(context, R.color.board_given));
  }

  public void setPuzzle(Puzzle puzzle) {
    this.puzzle = puzzle;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
    if (side == 0) {
      side = Math.max(getMeasuredWidth(), getMeasuredHeight());
    }
    setMeasuredDimension(side, side);
  }

  /** The side of one cell, in pixels. */
  protected float cellSize() {
    return Math.min(getWidth(), getHeight()) / (float) Puzzle.SIZE;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cell = cellSize();
    canvas.drawColor(ContextCompat.getColor(getContext(), R.color.board_background));
    if (puzzle != null) {
      givenPaint.setTextSize(cell * 0.7f);
      digitPaint.setTextSize(cell * 0.7f);
      float baseline = (givenPaint.descent() + givenPaint.ascent()) / 2;
      for (int i = 0; i < Puzzle.CELLS; i++) {
        cellBounds.set(i % Puzzle.SIZE * cell, i / Puzzle.SIZE * cell, (i % Puzzle.SIZE + 1) * cell,
            (i / Puzzle.SIZE + 1) * cell);
        drawCell(canvas, i, cellBounds);
        int value = puzzle.value(i);
        if (value != 0) {
          canvas.drawText(String.valueOf(value), cellBounds.centerX(),
              cellBounds.centerY() - baseline, paintFor(i));
        }
      }
    }
    thinLinePaint.setStrokeWidth(Math.max(1, cell / 30));
    thickLinePaint.setStrokeWidth(Math.max(2, cell / 12));
    for (int line = 0; line <= Puzzle.SIZE; line++) {
      Paint paint = line % 3 == 0 ? thickLinePaint : thinLinePaint;
      canvas.drawLine(line * cell, 0, line * cell, cell * Puzzle.SIZE, paint);
      canvas.drawLine(0, line * cell, cell * Puzzle.SIZE, line * cell, paint);
    }
  }

  /** Draws what lies under a cell's digit; the preview draws nothing there. */
  protected void drawCell(Canvas canvas, int cell, RectF bounds) {
  }

  /** The paint of a cell's digit: givens and the player's digits differ. */
  protected Paint paintFor(int cell) {
    return puzzle.isGiven(cell) ? givenPaint : digitPaint;
  }
}
