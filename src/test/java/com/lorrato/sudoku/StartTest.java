/*
 * Robolectric tests of the launch path: the splash screen shows a policy dialog, agreeing puts up
 * the splash ad and later leads to the main hub and the puzzle list, declining shows a toast and
 * schedules a message one second later, and the dialog's links open rule pages. Screens starts
 * activities and follows each one's next started intent.
 */
package com.lorrato.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalvatro.game2048.SplashActivity;
import com.lorrato.sudoku.app.MainActivity;
import com.lorrato.sudoku.app.RuleActivity;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;
import com.vivo.mobilead.unified.base.AdPlaceholder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * The same intent the home screen uses to launch the app.
   */
  private static final Intent LAUNCHER =
      new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

  @Test
  public void agreeingLeadsThroughTheSplashAdToTheHub() {
    SplashActivity splash = Screens.start(SplashActivity.class, LAUNCHER);
    policyDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.idle();
    // After agreeing, the ad placeholder view is in the splash window and nothing has been started
    // yet.
    assertNotNull(splash.getWindow().getDecorView().findViewWithTag(AdPlaceholder.TAG));
    assertNull(shadowOf(splash).getNextStartedActivity());
    // Advancing the main looper three seconds lets the splash screen's delayed start of the main
    // activity run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    MainActivity main = Screens.follow(splash, MainActivity.class);
    // The main activity forwards at once to the puzzle list.
    Screens.follow(main, PuzzleChoiceActivity.class);
  }

  @Test
  public void decliningShowsTheToastAndEndsTheProcessAfterOneSecond() {
    SplashActivity splash = Screens.start(SplashActivity.class, LAUNCHER);
    // Taken before the click; the exact-time check relies on the clock not moving until the click
    // posts its delayed message.
    long declined = SystemClock.uptimeMillis();
    policyDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Screens.idle();
    assertEquals("必要的授权权限被禁止，无法正常使用", ShadowToast.getTextOfLatestToast());
    // A message due exactly one second after the decline must be queued.
    assertTrue(scheduledAt(declined + 1000));
    assertNull(shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void policyLinksOpenTheirPages() {
    SplashActivity splash = Screens.start(SplashActivity.class, LAUNCHER);
    AlertDialog dialog = policyDialog();
    // The dialog's content is a ScrollView whose first child is the policy text.
    TextView text = (TextView) ((ScrollView) shadowOf(dialog).getView()).getChildAt(0);
    // The spans come back in text order, so they pair with the pages in the order listed below.
    ClickableSpan[] links =
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
    String[][] pages = {
        {"用户协议", "file:////android_asset/userRule.html"},
        {"隐私政策", "file:////android_asset/privateRule.html"}};
    for (int i = 0; i < pages.length; i++) {
      links[i].onClick(text);
      RuleActivity rule = Screens.follow(splash, RuleActivity.class);
      // Each link must open a rule screen with that page's title and URL.
      assertEquals(pages[i][0], ((Toolbar) rule.findViewById(R.id.toolBar)).getTitle());
      assertEquals(pages[i][1],
          shadowOf((WebView) rule.findViewById(R.id.webview)).getLastLoadedUrl());
    }
    // Following the links leaves the policy dialog open.
    assertTrue(dialog.isShowing());
  }

  private static boolean scheduledAt(long when) {
    // Reads the queue's private head message by reflection and walks the linked list through each
    // message's next field, comparing due times.
    Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
    for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
      if (message.getWhen() == when) {
        return true;
      }
    }
    return false;
  }

  private static AlertDialog policyDialog() {
    // The latest alert dialog is the policy dialog that the splash screen shows on start.
    return ShadowAlertDialog.getLatestAlertDialog();
  }
}
