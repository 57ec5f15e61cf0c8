/*
 * The hub activity. It binds a ViewPager with one PuzzleListFragment per level, puts the level
 * strip over it, and forwards page and resume-button events to PuzzleChoicePresenter, which calls
 * back through showResumeButton and showResumeSheet. It also drives a banner loop through a
 * main-thread Handler: load at once, then every Constant.TIME_DELAY until onDestroy clears the
 * handler. Login results arrive on the same handler and are only logged.
 */
package com.lorrato.sudoku.browse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvatro.game2048.Constant;
import com.dalvatro.game2048.D_Application;
import com.dalvatro.game2048.LoginListen;
import com.dalvatro.game2048.util.BannerAdUtils;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.databinding.ActivityPuzzleChoiceBinding;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.settings.user.Settings;
import com.lorrato.sudoku.util.AppUtil;
import com.lorrato.sudoku.util.Strings;

import javax.inject.Inject;

/**
 * The hub: a page of puzzle cards per level under the level strip, the page kept in Settings; the
 * resume button while a puzzle is unfinished; the menu to bookmarks, scoreboard and settings. It
 * also runs the store wrapper's banner (reloaded every Constant.TIME_DELAY), the account login
 * and the exit dialog on Back.
 */
public class PuzzleChoiceActivity extends InjectingActivity
    implements PuzzleChoicePresenter.Screen {
  /**
   * Log tag for the login messages.
   */
  private static final String TAG = "PuzzleChoiceActivity";

  @Inject
  PuzzleChoicePresenter presenter;

  @Inject
  IntentFactory intents;

  @Inject
  Settings settings;

  /** Reloads the banner and logs the account messages of LoginListen. */
  private final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

  private ActivityPuzzleChoiceBinding binding;

  /**
   * The injection comes before super.onCreate; the presenter is attached before any pager or
   * button callback can call it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((PuzzleChoiceActivity_GeneratedInjector) generatedComponent()).injectPuzzleChoiceActivity(this);
    super.onCreate(savedInstanceState);
    binding = ActivityPuzzleChoiceBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);
    presenter.attach(this);

    Strings strings = new Strings(this);
    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible level page reaches the resumed
    // state. The page index is the level, so page 0 is level 0.
    binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @NonNull
      @Override
      public Fragment getItem(int level) {
        return PuzzleListFragment.newInstance(level);
      }

      @Override
      public int getCount() {
        return Puzzle.LEVELS;
      }

      @Override
      public CharSequence getPageTitle(int level) {
        return strings.level(level);
      }
    });
    // setViewPager reads the pager's adapter for the tab count and titles, so it must come after
    // setAdapter.
    binding.indicator.setViewPager(binding.pager);
    // The last level is restored without animation. The presenter's listener is added after this
    // call, so the restore is not written back to Settings; only later page changes are saved.
    binding.pager.setCurrentItem(presenter.getPage(), false);
    binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int page) {
        presenter.onPageSelected(page);
      }
    });
    // The tap goes through the presenter, which opens the resume sheet for the puzzle it found on
    // the last onResume.
    binding.fab.setOnClickListener(v -> presenter.onResumeClick());

    // The banner is set up on this screen's container, loaded once, and a reload is scheduled
    // after Constant.TIME_DELAY; handleMessage keeps scheduling it after that.
    BannerAdUtils.getInstance().init(binding.viewAdContainer, this);
    BannerAdUtils.getInstance().loadAd(this, handler);
    handler.sendEmptyMessageDelayed(Constant.MSG_UPDATE_BANNER, Constant.TIME_DELAY);
    // The login reports its outcome as Constant.LoginStatus messages on the handler.
    new LoginListen(this, handler).login(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // BannerAdUtils is a shared instance, so it is given this container again on each resume; the
    // presenter then updates the resume button and posts the refresh to the level lists.
    BannerAdUtils.getInstance().changeView(binding.viewAdContainer);
    presenter.onResume();
  }

  @Override
  protected void onDestroy() {
    // Removing every pending message ends the banner loop, so the handler no longer calls into the
    // destroyed activity.
    BannerAdUtils.getInstance().onDestroy();
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is never called, so Back does not finish the hub here; what happens is
    // left to D_Application.onKeyDown.
    D_Application.onKeyDown(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_puzzle_choice, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Returns true for the three items handled here; any other item goes to super.
    if (item.getItemId() == R.id.action_bookmarks) {
      startActivity(intents.bookmarks());
    } else if (item.getItemId() == R.id.action_scoreboard) {
      startActivity(intents.scoreboard());
    } else if (item.getItemId() == R.id.action_settings) {
      startActivity(intents.settings());
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  public void showResumeButton(boolean shown) {
    // GONE rather than INVISIBLE, so the button takes no space when there is no puzzle to resume.
    binding.fab.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showResumeSheet(Puzzle puzzle) {
    // The sheet is created from a snapshot of the puzzle taken when the hub last resumed.
    ResumePuzzleSheet.newInstance(puzzle).show(getSupportFragmentManager(), "resume");
  }

  /**
   * As the Handler's callback, returning true marks the message as handled; returning false passes
   * it on to the Handler's own handleMessage.
   */
  private boolean handleMessage(Message message) {
    switch (message.what) {
      case Constant.MSG_UPDATE_BANNER:
        BannerAdUtils.getInstance().loadAd(this, handler);
        // Each banner reload schedules the next one, which keeps the loop going until onDestroy
        // clears the queue.
        handler.sendEmptyMessageDelayed(Constant.MSG_UPDATE_BANNER, Constant.TIME_DELAY);
        return true;
      // The login outcomes are only logged and do not change the screen.
      case Constant.LoginStatus.MSG_LOGIN_SUCCESS:
        AppUtil.showLog(TAG, "登录成功");
        return true;
      case Constant.LoginStatus.MSG_LOGIN_FAILED:
        AppUtil.showLog(TAG, "登录失败");
        return true;
      case Constant.LoginStatus.MSG_DO_NOT_REPEAT_OPERATION:
        AppUtil.showLog(TAG, "禁止重复操作");
        return true;
      default:
        return false;
    }
  }
}
