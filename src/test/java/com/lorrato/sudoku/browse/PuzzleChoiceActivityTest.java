/*
 * Drives the hub screen the way a player does. It taps cards, pages, the floating resume button,
 * menu items, dialogs and the back key, then checks what the hub shows and which intent it starts
 * next. Some tests open the puzzle screen from the hub's own intent, play or bookmark there, and
 * resume the hub to see its cards and resume sheet pick up the change. The private helpers find
 * the resumed page's list and bind cards straight from its adapter, so off-screen positions can be
 * read too.
 */
package com.lorrato.sudoku.browse;

import static com.lorrato.sudoku.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvatro.game2048.Constant;
import com.dalvatro.game2048.util.BannerAdUtils;
import com.lorrato.sudoku.R;
import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.app.MainActivity;
import com.lorrato.sudoku.bookmark.BookmarksActivity;
import com.lorrato.sudoku.puzzle.PuzzleActivity;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.repository.database.PuzzleDatabase;
import com.lorrato.sudoku.scoreboard.ScoreboardActivity;
import com.lorrato.sudoku.settings.SettingsActivity;
import com.vivo.mobilead.unified.base.AdPlaceholder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The hub, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleChoiceActivityTest {
  /**
   * One factory serves every test, so each screen starts from the same intents the app builds.
   */
  private final IntentFactory intents = new IntentFactory(RuntimeEnvironment.getApplication());

  @Test
  public void showsEasyCardsInNumberOrderAndOpensATappedOne() {
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    assertEquals("数独", hub.<Toolbar>findViewById(R.id.toolbar).getTitle());
    PuzzleListFragment page = page(hub);
    assertEquals(View.GONE, page.requireView().findViewById(R.id.loading).getVisibility());
    RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
    // The item count comes from the adapter, not from laid-out children, because card binds each
    // position itself.
    assertEquals(12, list.getAdapter().getItemCount());
    for (int i = 0; i < 12; i++) {
      assertEquals("简单 " + (i + 1), text(card(list, i), R.id.puzzle_title));
    }
    // The second laid-out child is the second easy puzzle, so the started intent must carry id 2.
    // On the first page, position i maps to id i + 1.
    list.getChildAt(1).performClick();
    Intent opened = shadowOf(hub).getNextStartedActivity();
    assertEquals(PuzzleActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(2, opened.getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0));
  }

  @Test
  public void indicatorTapAndSwipeChangeThePageWhichSurvivesARestart() {
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    ViewGroup indicator = hub.findViewById(R.id.indicator);
    assertEquals("中等", ((TextView) indicator.getChildAt(1)).getText());
    // Tapping the second indicator label must select page 1 and deselect page 0. The list then
    // shows that level's first card.
    indicator.getChildAt(1).performClick();
    Screens.idle();
    assertTrue(indicator.getChildAt(1).isSelected());
    assertFalse(indicator.getChildAt(0).isSelected());
    assertEquals("中等 1", text(card(list(hub), 0), R.id.puzzle_title));
    // Finishing and restarting the hub checks that the chosen page is restored. Page 1 comes back
    // first, then page 3, which was set straight on the pager to stand in for a swipe.
    hub.finish();

    hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    assertEquals(1, hub.<ViewPager>findViewById(R.id.pager).getCurrentItem());
    hub.<ViewPager>findViewById(R.id.pager).setCurrentItem(3);
    Screens.idle();
    hub.finish();

    hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    assertTrue(((ViewGroup) hub.findViewById(R.id.indicator)).getChildAt(3).isSelected());
    assertEquals("专家 1", text(card(list(hub), 0), R.id.puzzle_title));
  }

  @Test
  public void progressShowsOnItsCardAndTheResumeSheetOpensThePuzzleUntilAnotherIsSolved() {
    ActivityController<PuzzleChoiceActivity> controller =
        Robolectric.buildActivity(PuzzleChoiceActivity.class, intents.puzzleChoice()).setup();
    Screens.idle();
    PuzzleChoiceActivity hub = controller.get();
    View fab = hub.findViewById(R.id.fab);
    // With no puzzle in progress yet, the resume button starts hidden.
    assertEquals(View.GONE, fab.getVisibility());

    PuzzleRepository repository = new PuzzleRepository(new PuzzleDatabase(hub));
    // Puzzle 3's filled count is read before play, so the expected progress is that count plus the
    // four digits entered below.
    Puzzle third = repository.getPuzzle(3);
    int filled = third.filledCount();
    list(hub).getChildAt(2).performClick();
    ActivityController<PuzzleActivity> play = Robolectric
        .buildActivity(PuzzleActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
    Screens.idle();
    // cell walks the grid while added counts only cells that are not givens. The loop therefore
    // writes 1 into the first four editable cells, whatever the puzzle's layout.
    for (int cell = 0, added = 0; added < 4; cell++) {
      if (!third.isGiven(cell)) {
        press(play.get(), cell, R.id.keypad_1);
        added++;
      }
    }
    play.get().<Toolbar>findViewById(R.id.toolbar).getMenu()
        .performIdentifierAction(R.id.action_bookmark, 0);
    // Advancing the clock 125 seconds gives the time 2:05 (2 × 60 + 5) that the card and sheet
    // later show.
    ShadowLooper.idleMainLooper(125, TimeUnit.SECONDS);
    // The puzzle screen is torn down fully before the hub resumes, so the hub reads the saved
    // state when it reloads.
    play.pause().stop().destroy();
    controller.pause().resume();
    Screens.idle();

    View card = card(list(hub), 2);
    assertEquals("2:05", text(card, R.id.puzzle_time));
    assertEquals(filled + 4, card.<ProgressBar>findViewById(R.id.puzzle_progress).getProgress());
    // Only the bookmarked puzzle's card shows the bookmark icon. The first card, which was never
    // bookmarked, keeps it hidden.
    assertEquals(View.VISIBLE, card.findViewById(R.id.puzzle_bookmark).getVisibility());
    assertEquals(View.GONE, card(list(hub), 0).findViewById(R.id.puzzle_bookmark).getVisibility());
    assertEquals(View.VISIBLE, fab.getVisibility());

    fab.performClick();
    Screens.idle();
    // The sheet is found by its "resume" tag after the button tap and an idle, which lets the
    // fragment transaction commit.
    ResumePuzzleSheet sheet =
        (ResumePuzzleSheet) hub.getSupportFragmentManager().findFragmentByTag("resume");
    assertEquals("简单 3", text(sheet.requireView(), R.id.title));
    // Progress reads as filled cells over the 81 cells of the grid.
    assertEquals((filled + 4) + "/81", text(sheet.requireView(), R.id.progress_count));
    assertEquals("2:05", text(sheet.requireView(), R.id.time_played));
    sheet.requireView().findViewById(R.id.ok_button).performClick();
    Screens.idle();
    Intent opened = shadowOf(hub).getNextStartedActivity();
    assertEquals(PuzzleActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(3, opened.getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0));
    // Confirming must start puzzle 3 and also remove the sheet.
    assertNull(hub.getSupportFragmentManager().findFragmentByTag("resume"));

    // Puzzle 1 is brought to one cell short of solved. The returned keypad id is then pressed on
    // cell 0 to finish it.
    int lastKey = Screens.solveAllButCellZero(repository, 1);
    list(hub).getChildAt(0).performClick();
    PuzzleActivity solving = Screens.follow(hub, PuzzleActivity.class);
    press(solving, 0, lastKey);
    controller.pause().resume();
    // After another puzzle is solved, the resume button must be hidden again, even though puzzle 3
    // is still unfinished.
    assertEquals(View.GONE, fab.getVisibility());
  }

  @Test
  public void eachMenuItemOpensItsScreen() {
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    // Both arrays are parallel: the item at index i must open the screen at index i.
    // performIdentifierAction returns true only if the item was handled.
    int[] items = {R.id.action_bookmarks, R.id.action_scoreboard, R.id.action_settings};
    Class<?>[] screens = {BookmarksActivity.class, ScoreboardActivity.class, SettingsActivity.class};
    for (int i = 0; i < items.length; i++) {
      assertTrue(hub.<Toolbar>findViewById(R.id.toolbar).getMenu()
          .performIdentifierAction(items[i], 0));
      assertEquals(screens[i].getName(),
          shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void bannerStandsInTheHubAndComesBackOnResumeAndReloads() {
    ActivityController<PuzzleChoiceActivity> controller =
        Robolectric.buildActivity(PuzzleChoiceActivity.class, intents.puzzleChoice()).setup();
    Screens.idle();
    // The ad placeholder must already sit in the hub's container after setup.
    ViewGroup container = controller.get().findViewById(R.id.view_ad_container);
    View banner = container.findViewWithTag(AdPlaceholder.TAG);
    assertTrue(banner != null);

    // The banner helper is pointed at a fresh, unattached layout. Pausing, resuming and waiting
    // out Constant.TIME_DELAY then has to rebuild the banner back in the hub.
    BannerAdUtils.getInstance().changeView(new FrameLayout(controller.get()));
    controller.pause().resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.TIME_DELAY));
    // Exactly one child must remain, and it must be a new placeholder rather than the first one.
    assertEquals(1, container.getChildCount());
    assertNotSame(banner, container.getChildAt(0));
    assertEquals(AdPlaceholder.TAG, container.getChildAt(0).getTag());
  }

  @Test
  public void loginSendsSuccessToTheHubAndBackShowsTheExitDialog() {
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    // The login dialog is expected to be the latest dialog shown as soon as the hub starts.
    AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
    login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    boolean sent = false;
    // Up to three main-looper tasks are run one by one. After each, the queue is dumped and
    // searched for a message with the login-success code. The trailing space keeps a code such as
    // 1 from matching a queued what=12.
    for (int i = 0; i < 3 && !sent; i++) {
      shadowOf(Looper.getMainLooper()).runOneTask();
      StringBuilder queued = new StringBuilder();
      Looper.getMainLooper().dump(queued::append, "");
      sent = queued.indexOf("what=" + Constant.LoginStatus.MSG_LOGIN_SUCCESS + " ") >= 0;
    }
    assertTrue(sent);
    Screens.idle();

    // Back must open a separate exit dialog and leave the hub running rather than finishing it.
    hub.onBackPressed();
    Screens.idle();
    AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
    assertNotSame(login, exit);
    assertTrue(exit.isShowing());
    assertEquals("退出", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    assertFalse(hub.isFinishing());
  }

  @Test
  public void shortcutOpensItsPuzzleOnTopOfTheHub() {
    // A shortcut for puzzle 5 enters through the main screen. It must start the puzzle screen for
    // id 5 first, after which the hub is expected to follow.
    MainActivity main = Screens.start(MainActivity.class, intents.shortcut(5));
    Intent puzzle = shadowOf(main).getNextStartedActivity();
    assertEquals(PuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
    assertEquals(5, puzzle.getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0));
    Screens.follow(main, PuzzleChoiceActivity.class);
  }

  /** The list of the page shown (the only resumed one). */
  private static PuzzleListFragment page(PuzzleChoiceActivity hub) {
    for (Fragment fragment : hub.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PuzzleListFragment && fragment.isResumed()) {
        return (PuzzleListFragment) fragment;
      }
    }
    // Fails the calling test when no list page is resumed.
    throw new AssertionError("no page shown");
  }

  private static RecyclerView list(PuzzleChoiceActivity hub) {
    // Reads the recycler view of whichever page is resumed at the moment of the call.
    return page(hub).requireView().findViewById(R.id.recycler_view);
  }

  /** The card at a position, bound by the list's adapter. */
  private static View card(RecyclerView list, int position) {
    // A fresh holder of view type 0 is created and bound directly, so any position can be read
    // whatever has been scrolled or laid out. This relies on the adapter building its cards under
    // view type 0.
    RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(holder, position);
    return holder.itemView;
  }

  private static String text(View root, int id) {
    // The text is read as a String, so assertEquals compares it by content against the expected
    // literals.
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
