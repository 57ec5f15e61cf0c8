package com.lorrato.sudoku.browse;

import com.lorrato.sudoku.app.EventBus;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.settings.user.Settings;

import javax.inject.Inject;

/**
 * The hub's logic: the level page kept in Settings, the resume button while Settings holds the
 * last unfinished puzzle, and the refresh of the level lists each time the hub resumes.
 */
public class PuzzleChoicePresenter {
  /** Posted on the EventBus when the hub resumes: each level's list reloads on it. */
  public static final Object REFRESH = "browse.refresh";

  /** What the hub shows for the presenter. */
  interface Screen {
    void showResumeButton(boolean shown);

    void showResumeSheet(Puzzle puzzle);
  }

  private final PuzzleRepository repository;
  private final EventBus eventBus;
  private final Settings settings;
  private final IntentFactory intents;
  private Screen screen;
  private Puzzle unfinished;

  @Inject
  public PuzzleChoicePresenter(PuzzleRepository repository, EventBus eventBus, Settings settings,
      IntentFactory intents) {
    this.repository = repository;
    this.eventBus = eventBus;
    this.settings = settings;
    this.intents = intents;
  }

  void attach(Screen screen) {
    this.screen = screen;
  }

  /** The level page shown last. */
  int getPage() {
    return settings.getLastLevel();
  }

  void onPageSelected(int page) {
    settings.setLastLevel(page);
  }

  void onResume() {
    unfinished = repository.getPuzzle(settings.getLastPuzzleId());
    screen.showResumeButton(unfinished != null);
    eventBus.post(REFRESH);
  }

  void onResumeClick() {
    screen.showResumeSheet(unfinished);
  }
}
