package com.lorrato.sudoku.browse;

import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.repository.PuzzleRepository;

import org.robolectric.RuntimeEnvironment;

/** The app's own singletons, as the component that App builds injects them into the hub. */
public final class AppGraph {
  private AppGraph() {
  }

  public static PuzzleRepository repository() {
    return Screens.start(PuzzleChoiceActivity.class,
        new IntentFactory(RuntimeEnvironment.getApplication()).puzzleChoice()).presenter.repository;
  }
}
