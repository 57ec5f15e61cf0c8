package com.lorrato.sudoku.puzzle;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.shortcut.ShortcutController;

import javax.inject.Inject;

/**
 * The puzzle being played: the selected cell, note mode, the digits and notes the numpad enters,
 * the time played while the screen is resumed, and the record kept when the grid is solved.
 */
public class PuzzleViewModel extends ViewModel {
  private final PuzzleRepository repository;
  private final ShortcutController shortcuts;
  private final Settings settings;
  private final MutableLiveData<Puzzle> puzzle = new MutableLiveData<>();
  private final MutableLiveData<Integer> selected = new MutableLiveData<>(-1);
  private final MutableLiveData<Boolean> solved = new MutableLiveData<>(false);
  private boolean noteMode;
  /** The elapsed-realtime when the timer started, or -1 while it stands. */
  private long resumedAt = -1;

  @Inject
  public PuzzleViewModel(PuzzleRepository repository, ShortcutController shortcuts,
      Settings settings) {
    this.repository = repository;
    this.shortcuts = shortcuts;
    this.settings = settings;
  }

  /** Loads the puzzle once; an unsolved one becomes the last unfinished puzzle. */
  public void load(long puzzleId) {
    if (puzzle.getValue() != null) {
      return;
    }
    Puzzle loaded = repository.getPuzzle(puzzleId);
    if (!loaded.completed) {
      settings.setLastPuzzleId(puzzleId);
      shortcuts.setPuzzle(puzzleId);
    }
    puzzle.setValue(loaded);
  }

  /** The puzzle, set again after each change. */
  public LiveData<Puzzle> getPuzzle() {
    return puzzle;
  }

  /** The selected cell, or -1. */
  public LiveData<Integer> getSelected() {
    return selected;
  }

  /** True from the move that solves the grid until the screen has shown it. */
  public LiveData<Boolean> getSolved() {
    return solved;
  }

  public void onSolvedShown() {
    solved.setValue(false);
  }

  public void select(int cell) {
    selected.setValue(cell);
  }

  public boolean isNoteMode() {
    return noteMode;
  }

  public void setNoteMode(boolean noteMode) {
    this.noteMode = noteMode;
  }

  /** Puts the digit in the selected cell (clearing its notes), or in note mode toggles it. */
  public void enter(int digit) {
    int cell = editableCell();
    if (cell < 0) {
      return;
    }
    Puzzle current = puzzle.getValue();
    if (noteMode) {
      current.notes[cell] ^= 1 << digit - 1;
    } else {
      current.digits[cell] = digit;
      current.notes[cell] = 0;
    }
    changed(current);
  }

  /** Empties the selected cell's digit and notes. */
  public void clear() {
    int cell = editableCell();
    if (cell < 0) {
      return;
    }
    Puzzle current = puzzle.getValue();
    current.digits[cell] = 0;
    current.notes[cell] = 0;
    changed(current);
  }

  /** The cells to mark: those in conflict while the highlight setting is on, else none. */
  public boolean[] getConflicts() {
    return settings.isHighlightConflicts() ? puzzle.getValue().conflicts()
        : new boolean[Puzzle.CELLS];
  }

  /** The screen is shown: the timer runs unless the puzzle is solved. */
  public void resume() {
    if (!puzzle.getValue().completed) {
      resumedAt = SystemClock.elapsedRealtime();
    }
  }

  /** The screen is left: the timer stops and the digits, notes and time are stored. */
  public void pause() {
    Puzzle current = puzzle.getValue();
    if (!current.completed) {
      stopTimer(current);
      repository.saveProgress(current);
    }
  }

  /** The time played, counting the running stretch. */
  public long getTimePlayed() {
    long running = resumedAt < 0 ? 0 : SystemClock.elapsedRealtime() - resumedAt;
    return puzzle.getValue().timePlayed + running;
  }

  /** The best time of the puzzle's level. */
  public long getBestTime() {
    return repository.getScore(puzzle.getValue().level).bestTime;
  }

  public void toggleBookmark() {
    Puzzle current = puzzle.getValue();
    repository.setBookmarked(current, !current.bookmarked);
  }

  /** The selected cell if the player may change it, else -1: givens and solved puzzles stay. */
  private int editableCell() {
    Puzzle current = puzzle.getValue();
    int cell = selected.getValue();
    return cell < 0 || current.isGiven(cell) || current.completed ? -1 : cell;
  }

  private void changed(Puzzle current) {
    puzzle.setValue(current);
    if (current.isSolved()) {
      stopTimer(current);
      repository.markSolved(current);
      shortcuts.clear();
      settings.clearLastPuzzleId();
      solved.setValue(true);
    }
  }

  private void stopTimer(Puzzle current) {
    if (resumedAt >= 0) {
      current.timePlayed += SystemClock.elapsedRealtime() - resumedAt;
      resumedAt = -1;
    }
  }
}
