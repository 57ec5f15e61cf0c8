package com.lorrato.sudoku.browse;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lorrato.sudoku.R;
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
    setSupportActionBar(binding.toolbar);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_puzzle_choice, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_bookmarks) {
      startActivity(intents.bookmarks());
    } else if (item.getItemId() == R.id.action_scoreboard) {
      startActivity(intents.scoreboard());
    } else if (item.getItemId() == R.id.action_settings) {
      startActivity(intents.settings());
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }
}
