package com.lorrato.sudoku.settings;

import android.os.Bundle;

import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.databinding.ActivitySettingsBinding;

/** The settings. */
public class SettingsActivity extends InjectingActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(this);
    super.onCreate(savedInstanceState);
    ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
