/*
 * Shows the scoreboard under a toolbar whose navigation arrow finishes the activity, and adds
 * ScoreboardFragment into the container.
 */
package com.lorrato.sudoku.scoreboard;

import android.os.Bundle;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.databinding.ActivityScoreboardBinding;

/** The scoreboard: the toolbar, whose up arrow closes the screen, over the scrolling scorecards. */
public class ScoreboardActivity extends InjectingActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((ScoreboardActivity_GeneratedInjector) generatedComponent()).injectScoreboardActivity(this);
    super.onCreate(savedInstanceState);
    ActivityScoreboardBinding binding = ActivityScoreboardBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    // Only on first creation; after recreation the fragment manager restores ScoreboardFragment
    // itself.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.scoreboard_container, new ScoreboardFragment())
          .commit();
    }
  }
}
