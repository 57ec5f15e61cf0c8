/*
 * Extends the preview board into the interactive board: drawCell paints the selected cell and the
 * cells sharing its row, column or box, plus the pencil notes of empty cells, and paintFor turns
 * conflicting digits red. onDraw sizes the extra paints before the shared drawing calls these
 * hooks. A finger lift is mapped to a cell index and reported to the listener, and the owner then
 * calls setSelected and setConflicts to redraw.
 */
package com.lorrato.sudoku.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.repository.Puzzle;

/**
 * The play screen's board: PreviewPuzzleView's drawing plus the selected cell (its row, column and
 * box lightly), the notes as small digits in a 3x3 layout, and the marked conflicts in red. A tap
 * selects a cell.
 */
public class PuzzleBoardView extends PreviewPuzzleView {
  /** Told of the cell that a tap selects. */
  public interface OnCellSelectedListener {
    /**
     * The cell is row * 9 + column, from 0 to 80.
     */
    void onCellSelected(int cell);
  }

  private final Paint selectedPaint = new Paint();
  private final Paint relatedPaint = new Paint();
  private final Paint conflictPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint notePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * -1 means no cell is selected and no related cells are shaded.
   */
  private int selected = -1;
  /**
   * Indexed by cell in paintFor, so any array passed in needs Puzzle.CELLS entries.
   */
  private boolean[] conflicts = new boolean[Puzzle.CELLS];
  private OnCellSelectedListener listener;

  public PuzzleBoardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    selectedPaint.setColor(ContextCompat.getColor(context, R.color.play_selected));
    relatedPaint.setColor(ContextCompat.getColor(context, R.color.play_related));
    conflictPaint.setColor(ContextCompat.getColor(context, R.color.play_conflict));
    conflictPaint.setTextAlign(Paint.Align.CENTER);
    notePaint.setColor(ContextCompat.getColor(context, R.color.play_note));
    notePaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setSelected(int cell) {
    selected = cell;
    invalidate();
  }

  /** The cells to mark; none are marked while the array is all false. */
  public void setConflicts(boolean[] conflicts) {
    // Keeps the caller's array itself, so it must not be changed afterwards without calling this
    // again.
    this.conflicts = conflicts;
    invalidate();
  }

  public void setOnCellSelectedListener(OnCellSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Set before super.onDraw because that call runs drawCell and paintFor, which use these
    // paints.
    conflictPaint.setTextSize(cellSize() * 0.7f);
    notePaint.setTextSize(cellSize() * 0.3f);
    super.onDraw(canvas);
  }

  @Override
  protected void drawCell(Canvas canvas, int cell, RectF bounds) {
    if (cell == selected) {
      canvas.drawRect(bounds, selectedPaint);
    } else if (selected >= 0 && Puzzle.sameUnit(cell, selected)) {
      canvas.drawRect(bounds, relatedPaint);
    }
    // Notes are drawn only in empty cells; a cell with a value shows just that value.
    if (puzzle.value(cell) == 0) {
      float third = bounds.width() / 3;
      float baseline = (notePaint.descent() + notePaint.ascent()) / 2;
      for (int digit = 1; digit <= Puzzle.SIZE; digit++) {
        // Bit digit - 1 holds that digit's note; digit 5 is bit 4 and lands in the middle third of
        // the cell, both across and down.
        if ((puzzle.notes[cell] & 1 << digit - 1) != 0) {
          canvas.drawText(String.valueOf(digit), bounds.left + ((digit - 1) % 3 + 0.5f) * third,
              bounds.top + ((digit - 1) / 3 + 0.5f) * third - baseline, notePaint);
        }
      }
    }
  }

  @Override
  protected Paint paintFor(int cell) {
    // A conflicting cell uses the red paint whether it is a given or a player's digit.
    return conflicts[cell] ? conflictPaint : super.paintFor(cell);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only the finger lift selects; returning true for every event keeps the gesture coming after
    // ACTION_DOWN.
    if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
      float cell = cellSize();
      // Clamps a touch on the right or bottom edge, where the division gives 9, into the last
      // column or row.
      int column = Math.min(Puzzle.SIZE - 1, (int) (event.getX() / cell));
      int row = Math.min(Puzzle.SIZE - 1, (int) (event.getY() / cell));
      listener.onCellSelected(row * Puzzle.SIZE + column);
    }
    return true;
  }
}
