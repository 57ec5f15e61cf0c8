/*
 * Drives the bookmarks screen end to end. It is opened through the intent the hub starts from its
 * menu and checked while empty. Two puzzles are then bookmarked from their own puzzle screens, and
 * the bookmarks screen is paused and resumed so it reloads. The test checks the two cards that
 * result and that tapping one starts the puzzle screen for that card's id.
 */
package com.lorrato.sudoku.bookmark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;
import com.lorrato.sudoku.puzzle.PuzzleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The bookmarks screen, opened from the hub's menu. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
  @Test
  public void showsEmptyViewThenBookmarkedCardsOnResumeAndOpensTappedPuzzle() {
    IntentFactory intents = new IntentFactory(RuntimeEnvironment.getApplication());
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    shadowOf(hub).clickMenuItem(R.id.action_bookmarks);
    Intent started = shadowOf(hub).getNextStartedActivity();
    ActivityController<BookmarksActivity> screen =
        Robolectric.buildActivity(BookmarksActivity.class, started).setup();
    Screens.idle();
    BookmarksActivity activity = screen.get();
    RecyclerView cards = activity.findViewById(R.id.recycler_view);
    // Before any bookmark exists, only the empty view shows, and both the list and the loading
    // indicator must be gone.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
    assertEquals("还没有书签", ((TextView) activity.findViewById(R.id.empty_text)).getText());
    assertEquals(View.GONE, cards.getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());

    // Each puzzle is bookmarked through its screen's toolbar action, the same path a player's tap
    // takes.
    for (long id : new long[] {3, 40}) {
      Screens.start(PuzzleActivity.class, intents.puzzle(id)).<Toolbar>findViewById(R.id.toolbar)
          .getMenu().performIdentifierAction(R.id.action_bookmark, 0);
    }
    // The cards appear only after this pause and resume, so the screen must reload its bookmarks
    // on resume.
    screen.pause().resume();
    Screens.idle();

    assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
    assertEquals(View.VISIBLE, cards.getVisibility());
    assertEquals(2, cards.getChildCount());
    // The titles expect ids to run twelve per level. Id 3 is the third puzzle of the first level,
    // and id 40 falls in 37 to 48, the fourth level, as its fourth puzzle.
    assertEquals("简单 3", title(cards, 0));
    assertEquals("专家 4", title(cards, 1));

    // Tapping the second card must start the puzzle screen with 40 as its puzzle-id extra.
    cards.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(PuzzleActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(40, opened.getLongExtra(IntentFactory.EXTRA_PUZZLE_ID, 0));
  }

  /**
   * The card at this position must already be laid out, since findViewHolderForAdapterPosition
   * gives null for one that is not attached.
   */
  private static CharSequence title(RecyclerView cards, int position) {
    View card = cards.findViewHolderForAdapterPosition(position).itemView;
    return ((TextView) card.findViewById(R.id.puzzle_title)).getText();
  }
}
