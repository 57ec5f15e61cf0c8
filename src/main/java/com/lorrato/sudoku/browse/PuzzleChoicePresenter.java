package com.lorrato.sudoku.browse;

import com.lorrato.sudoku.app.EventBus;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;

import javax.inject.Inject;

/** The hub's logic. */
public class PuzzleChoicePresenter {
  private final PuzzleRepository repository;
  private final EventBus eventBus;
  private final Settings settings;
  private final IntentFactory intents;

  @Inject
  public PuzzleChoicePresenter(PuzzleRepository repository, EventBus eventBus, Settings settings,
      IntentFactory intents) {
    this.repository = repository;
    this.eventBus = eventBus;
    this.settings = settings;
    this.intents = intents;
  }
}
