package com.lorrato.sudoku.bookmark;

import android.content.Intent;

import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;

import java.util.List;

import javax.inject.Inject;

/** Loads the bookmarks into the screen, or its empty view when there are none; opens a tapped one. */
public class BookmarksPresenter {
  /** The screen the presenter drives. */
  interface BookmarksView {
    void showLoading();

    void showEmpty();

    void showPuzzles(List<Puzzle> puzzles);

    void startActivity(Intent intent);
  }

  private final PuzzleRepository repository;
  private final IntentFactory intents;
  private BookmarksView view;

  @Inject
  public BookmarksPresenter(PuzzleRepository repository, IntentFactory intents) {
    this.repository = repository;
    this.intents = intents;
  }

  void attach(BookmarksView view) {
    this.view = view;
  }

  void load() {
    view.showLoading();
    List<Puzzle> puzzles = repository.getBookmarks();
    if (puzzles.isEmpty()) {
      view.showEmpty();
    } else {
      view.showPuzzles(puzzles);
    }
  }

  void open(Puzzle puzzle) {
    view.startActivity(intents.puzzle(puzzle.id));
  }
}
