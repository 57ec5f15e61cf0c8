package com.lorrato.sudoku.puzzle;

import androidx.lifecycle.ViewModel;

import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.shortcut.ShortcutController;

import javax.inject.Inject;

/** The puzzle being played. */
public class PuzzleViewModel extends ViewModel {
  private final PuzzleRepository repository;
  private final ShortcutController shortcuts;
  private final Settings settings;

  @Inject
  public PuzzleViewModel(PuzzleRepository repository, ShortcutController shortcuts,
      Settings settings) {
    this.repository = repository;
    this.shortcuts = shortcuts;
    this.settings = settings;
  }
}
