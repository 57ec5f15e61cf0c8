package com.lorrato.sudoku.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.AppInfo;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/**
 * The preferences of res/xml/preferences.xml, stored under Settings' keys: night mode (applied at
 * once), show timer, highlight conflicts, keep screen on; the version and the licences entry.
 */
public class SettingsFragment extends PreferenceFragmentCompat {
  private static final String KEY_VERSION = "version";
  private static final String KEY_LICENSES = "licenses";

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
    setPreferencesFromResource(R.xml.preferences, rootKey);
    // A switch stores its new value before its click listener runs.
    findPreference(Settings.KEY_NIGHT_MODE).setOnPreferenceClickListener(preference -> {
      settings.applyNightMode();
      return true;
    });
    findPreference(KEY_VERSION).setSummary(
        getString(R.string.settings_version_summary, info.getVersionName(), info.getVersionCode()));
    findPreference(KEY_LICENSES).setIntent(intents.licenses());
  }
}
