package com.lorrato.sudoku.bookmark;

import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.PuzzleRepository;

import javax.inject.Inject;

/** Loads the bookmarks. */
public class BookmarksPresenter {
  private final PuzzleRepository repository;
  private final IntentFactory intents;

  @Inject
  public BookmarksPresenter(PuzzleRepository repository, IntentFactory intents) {
    this.repository = repository;
    this.intents = intents;
  }
}
