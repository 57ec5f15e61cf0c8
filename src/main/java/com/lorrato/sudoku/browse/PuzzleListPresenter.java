package com.lorrato.sudoku.browse;

import android.content.Intent;

import com.lorrato.sudoku.app.EventBus;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;

import java.util.List;

import javax.inject.Inject;

/**
 * One level's list: loads its puzzles (again on each hub refresh) and opens a tapped one.
 */
public class PuzzleListPresenter implements EventBus.Subscriber {
  /** What the list shows for the presenter. */
  interface Screen {
    void showLoading();

    void showPuzzles(List<Puzzle> puzzles);

    void open(Intent intent);
  }

  private final PuzzleRepository repository;
  private final EventBus eventBus;
  private final Settings settings;
  private final IntentFactory intents;
  private Screen screen;
  private int level;

  @Inject
  public PuzzleListPresenter(PuzzleRepository repository, EventBus eventBus, Settings settings,
      IntentFactory intents) {
    this.repository = repository;
    this.eventBus = eventBus;
    this.settings = settings;
    this.intents = intents;
  }

  /** Shows the level's puzzles on the screen, and again on each refresh until detach. */
  void attach(Screen screen, int level) {
    this.screen = screen;
    this.level = level;
    eventBus.register(this);
    load();
  }

  void detach() {
    eventBus.unregister(this);
    screen = null;
  }

  void onPuzzleClick(Puzzle puzzle) {
    screen.open(intents.puzzle(puzzle.id));
  }

  @Override
  public void onEvent(Object event) {
    if (event == PuzzleChoicePresenter.REFRESH) {
      load();
    }
  }

  private void load() {
    screen.showLoading();
    screen.showPuzzles(repository.getPuzzles(level));
  }
}
