package com.lorrato.sudoku.scoreboard;

import android.os.Bundle;

import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.databinding.ActivityScoreboardBinding;

/** The scoreboard. */
public class ScoreboardActivity extends InjectingActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((ScoreboardActivity_GeneratedInjector) generatedComponent()).injectScoreboardActivity(this);
    super.onCreate(savedInstanceState);
    ActivityScoreboardBinding binding = ActivityScoreboardBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
