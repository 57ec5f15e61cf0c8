package com.lorrato.sudoku.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;

import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.AppInfo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/** The preferences. */
public class SettingsFragment extends PreferenceFragmentCompat {
  @Inject
  AppInfo info;

  @Inject
  IntentFactory intents;

  @Inject
  Settings settings;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((SettingsFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectSettingsFragment(this);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
  }
}
