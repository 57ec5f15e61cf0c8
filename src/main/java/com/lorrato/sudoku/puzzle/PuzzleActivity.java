package com.lorrato.sudoku.puzzle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.databinding.ActivityPuzzleBinding;
import com.lorrato.sudoku.settings.user.Settings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import javax.inject.Inject;

/** Plays one puzzle. */
public class PuzzleActivity extends InjectingActivity {
  @Inject
  Settings settings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((PuzzleActivity_GeneratedInjector) generatedComponent()).injectPuzzleActivity(this);
    super.onCreate(savedInstanceState);
    ActivityPuzzleBinding binding = ActivityPuzzleBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
