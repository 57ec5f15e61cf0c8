package com.lorrato.sudoku.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorrato.sudoku.BuildConfig;

/** Helpers of the vivo store wrapper: logging, toasts, full screen, and the policy summary. */
public final class AppUtil {
  public static final boolean isDebug = BuildConfig.DEBUG;

  /** When the last full-screen ad was closed, in SystemClock.uptimeMillis() time. */
  public static long closeAdTime;

  /** The policy summary; the dialog turns 《用户协议》 and 《隐私政策》 into links to the pages. */
  public static final String text = "欢迎使用数独！我们非常重视您的个人信息和隐私保护。"
      + "在使用前，请您仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的信息。"
      + "点击“同意”即表示您已阅读并同意上述协议。";

  private AppUtil() {
  }

  public static void showLog(String tag, String msg) {
    if (isDebug) {
      Log.d(tag, msg);
    }
  }

  public static void showToast(Context context, String msg) {
    if (isDebug) {
      showToastMust(context, msg);
    }
  }

  public static void showToastMust(Context context, String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  public static void hideStatusBarAndVirtualKey(Activity activity) {
    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_FULLSCREEN
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
}
