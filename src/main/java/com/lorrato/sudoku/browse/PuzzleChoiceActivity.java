package com.lorrato.sudoku.browse;

import android.os.Bundle;

import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.databinding.ActivityPuzzleChoiceBinding;
import com.lorrato.sudoku.settings.user.Settings;

import javax.inject.Inject;

/** The hub. */
public class PuzzleChoiceActivity extends InjectingActivity {
  @Inject
  PuzzleChoicePresenter presenter;

  @Inject
  IntentFactory intents;

  @Inject
  Settings settings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((PuzzleChoiceActivity_GeneratedInjector) generatedComponent()).injectPuzzleChoiceActivity(this);
    super.onCreate(savedInstanceState);
    ActivityPuzzleChoiceBinding binding = ActivityPuzzleChoiceBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
