/*
 * Hosts the settings screen: it injects itself, sets up a toolbar whose navigation closes the
 * activity, and adds a SettingsFragment into the settings container.
 */
package com.lorrato.sudoku.settings;

import android.os.Bundle;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.databinding.ActivitySettingsBinding;

/** The settings: the toolbar, whose up arrow closes the screen, over the preferences. */
public class SettingsActivity extends InjectingActivity {
  /**
   * Injection happens before super.onCreate, so fields are set before any restored fragment
   * attaches.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(this);
    super.onCreate(savedInstanceState);
    ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    // Only on first creation; after recreation the fragment manager restores the existing
    // SettingsFragment, and adding another would stack a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.settings_container, new SettingsFragment())
          .commit();
    }
  }
}
