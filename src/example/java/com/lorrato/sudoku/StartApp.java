/*
 * Launches the app the way the home-screen launcher does and walks its first screens under
 * Robolectric. It builds the splash, accepts the privacy dialog with its positive button, lets
 * three seconds of main-looper time pass, then follows each started intent by building that
 * activity in turn. Every screen goes through show(), which prints the visible texts and, once
 * laid out, draws the window into a PNG. The screens counter is shared across all show() calls, so
 * the file names follow the order in which screens were reached.
 */
package com.lorrato.sudoku;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatro.game2048.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as the launcher does, with Robolectric as its host: the splash and its privacy
 * dialog (answered 同意), the splash ad, then each activity started in turn up to the hub. Each
 * screen is printed and saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
  /**
   * Numbers the saved PNGs; show() pre-increments it, so the first file is "1-privacy dialog.png".
   */
  private int screens;

  @Test
  public void start() throws Exception {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    // setup() drives the activity through create, start, resume and visible, so its window has a
    // decor view to capture.
    Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    // Runs the tasks posted to the main looper so the splash's dialog is showing before
    // getLatestAlertDialog() reads it.
    ShadowLooper.idleMainLooper();
    AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
    show("privacy dialog", policy);
    policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Lets the click's posted work run, so the splash captured next reflects the accepted dialog.
    ShadowLooper.idleMainLooper();
    show("splash", activity);
    // Advances the main looper clock by three seconds, so delayed tasks the splash has queued
    // within that time run before its started intents are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    Intent next;
    // Reads the intents started by the most recent activity only; the loop ends when that activity
    // has started nothing.
    while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
      // Resolves the intent's component name to a class; asSubclass throws ClassCastException if
      // it is not an Activity.
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      activity = Robolectric.buildActivity(type, next).setup().get();
      ShadowLooper.idleMainLooper();
      show(type.getSimpleName(), activity);
    }
  }

  private void show(String name, Activity activity) throws IOException {
    show(name, activity.getWindow().getDecorView());
  }

  private void show(String name, Dialog dialog) throws IOException {
    show(name, dialog.getWindow().getDecorView());
  }

  /**
   * Text is printed even for a view that has no size yet; the PNG is written only once the view
   * has a width.
   */
  private void show(String name, View root) throws IOException {
    StringBuilder texts = new StringBuilder();
    collectTexts(root, texts);
    System.out.println("== " + name + ":" + texts);
    // An unlaid-out view has width 0, and Bitmap.createBitmap rejects a zero size, so such screens
    // are printed but not saved.
    if (root.getWidth() == 0) {
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screens", String.format("%d-%s.png", ++screens, name));
    // Creates target/screens on first use; the return value is ignored because the folder may
    // already exist.
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /**
   * Walks the tree depth-first in child order, appending " [text]" for each non-empty TextView; a
   * view that is not VISIBLE (INVISIBLE or GONE) is skipped together with all of its children.
   */
  private static void collectTexts(View view, StringBuilder texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.append(" [").append(((TextView) view).getText()).append(']');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
