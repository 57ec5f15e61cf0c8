/*
 * Runs the screen for one puzzle. onCreate injects settings, sets up the toolbar, loads the puzzle
 * named by the intent into the activity-scoped PuzzleViewModel and adds PuzzleFragment, which
 * shares that ViewModel. The options menu reads and flips the bookmark of the Puzzle object that
 * ViewModel holds.
 */
package com.lorrato.sudoku.puzzle;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dalvatro.game2048.util.BannerAdUtils;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.databinding.ActivityPuzzleBinding;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.Strings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import javax.inject.Inject;

/**
 * Plays one puzzle: loads the intent's puzzle into PuzzleViewModel and hosts PuzzleFragment under
 * a toolbar with the puzzle's title and a bookmark toggle, over the banner.
 */
public class PuzzleActivity extends InjectingActivity {
  @Inject
  Settings settings;

  private PuzzleViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((PuzzleActivity_GeneratedInjector) generatedComponent()).injectPuzzleActivity(this);
    super.onCreate(savedInstanceState);
    ActivityPuzzleBinding binding = ActivityPuzzleBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    // The keep-screen-on setting is read once for each creation, so a change to it applies the
    // next time this activity is created.
    if (settings.isKeepScreenOn()) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    BannerAdUtils.getInstance().changeView(binding.viewAdContainer1);

    viewModel = new ViewModelProvider(this).get(PuzzleViewModel.class);
    // A missing extra yields id 0. load returns at once if the ViewModel already holds a puzzle,
    // so after a configuration change the puzzle and its unsaved edits come from the surviving
    // ViewModel rather than the database.
    viewModel.load(getIntent().getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0));
    // load sets the LiveData value synchronously, so the puzzle is already present here for the
    // title.
    setTitle(new Strings(this).title(viewModel.getPuzzle().getValue()));
    // This runs only on first creation. After recreation the fragment manager restores
    // PuzzleFragment itself, and adding another would stack two boards in the container.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.puzzle_container, new PuzzleFragment())
          .commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_puzzle, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean bookmarked = viewModel.getPuzzle().getValue().bookmarked;
    menu.findItem(R.id.action_bookmark)
        .setIcon(bookmarked ? R.drawable.play_bookmark_on : R.drawable.play_bookmark_off)
        .setTitle(bookmarked ? R.string.play_unbookmark : R.string.play_bookmark);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_bookmark) {
      viewModel.toggleBookmark();
      // setBookmarked changes the held Puzzle in place, so onPrepareOptionsMenu runs again and
      // picks up the new flag for the icon and the title.
      invalidateOptionsMenu();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModelProvider build PuzzleViewModel through its injected constructor, with the
    // default factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
