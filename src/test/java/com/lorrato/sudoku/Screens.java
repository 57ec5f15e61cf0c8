package com.lorrato.sudoku;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts screens the way the app starts them, and follows the activities they start. */
public final class Screens {
  private Screens() {
  }

  public static void idle() {
    ShadowLooper.idleMainLooper();
  }

  public static <T extends Activity> T start(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  /** The activity that `from` started last, started in turn; it must be of the given type. */
  public static <T extends Activity> T follow(Activity from, Class<T> type) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("no activity started", next);
    assertEquals(type.getName(), next.getComponent().getClassName());
    return start(type, next);
  }
}
