/*
 * Reads the installed package's info once in the constructor and returns its version name and code
 * for display.
 */
package com.lorrato.sudoku.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/** The installed version, as the settings screen shows it. */
public class AppInfo {
  private final PackageInfo packageInfo;

  @Inject
  public AppInfo(@ApplicationContext Context context) {
    try {
      // Looks up this app's own package with flags 0, which is enough for the version fields.
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // Rethrows the checked exception unchecked, so the injected constructor declares no throws
      // clause.
      throw new IllegalStateException(e);
    }
  }

  public String getVersionName() {
    return packageInfo.versionName;
  }

  /**
   * Reads the int versionCode field, which the platform marks deprecated; the warning is
   * suppressed.
   */
  @SuppressWarnings("deprecation")
  public int getVersionCode() {
    return packageInfo.versionCode;
  }
}
