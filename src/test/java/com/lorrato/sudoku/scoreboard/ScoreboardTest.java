/*
 * Opens the scoreboard from the hub's menu and reads its views through view binding. It first
 * checks that each level card and the summary show their empty values. It then marks three puzzles
 * solved with chosen times through the fragment's own repository, resumes the screen, and checks
 * the best times, average times, totals and the bar graph, whose bars are captured by intercepting
 * drawRect.
 */
package com.lorrato.sudoku.scoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;


import com.lorrato.sudoku.R;
import com.lorrato.sudoku.Screens;
import com.lorrato.sudoku.app.IntentFactory;
import com.lorrato.sudoku.browse.PuzzleChoiceActivity;
import com.lorrato.sudoku.databinding.FragmentScoreboardBinding;
import com.lorrato.sudoku.databinding.LayoutScorecardBinding;
import com.lorrato.sudoku.databinding.LayoutScorecardSummaryBinding;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The scoreboard, opened from the hub's menu. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
  @Test
  public void showsZerosThenScoresAndBarsOfSolvedLevelsOnResume() {
    IntentFactory intents = new IntentFactory(RuntimeEnvironment.getApplication());
    PuzzleChoiceActivity hub = Screens.start(PuzzleChoiceActivity.class, intents.puzzleChoice());
    shadowOf(hub).clickMenuItem(R.id.action_scoreboard);
    // The scoreboard is built from the intent the hub's menu started, so the test follows the
    // app's real path.
    ActivityController<ScoreboardActivity> screen = Robolectric
        .buildActivity(ScoreboardActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
    Screens.idle();
    ScoreboardFragment fragment = (ScoreboardFragment) screen.get().getSupportFragmentManager()
        .findFragmentById(R.id.scoreboard_container);
    FragmentScoreboardBinding board = FragmentScoreboardBinding.bind(fragment.requireView());
    LayoutScorecardSummaryBinding summary = board.scorecardSummary;
    // With nothing solved, the best and average fields show a dash and the best details field is
    // empty.
    assertCard(board.scorecardEasy, "简单", "已完成 0", "—", "", "—");
    assertCard(board.scorecardExtreme, "专家", "已完成 0", "—", "", "—");
    assertEquals("共完成 0 个谜题", summary.summaryTotal.getText().toString());
    assertEquals(View.VISIBLE, summary.summaryEmpty.getVisibility());
    assertEquals("还没有完成的谜题", summary.summaryEmpty.getText().toString());
    assertEquals(View.GONE, summary.summaryGraph.getVisibility());

    // The fragment's repository field is used, so the solves below reach the same data the screen
    // reloads on resume.
    PuzzleRepository repository = fragment.repository;
    // Times are in milliseconds. 125 000 is 2:05, 65 000 is 1:05 and 3 700 000 is 1:01:40. Ids 2
    // and 5 are first-level puzzles (1 to 12), and id 26 is third-level (25 to 36).
    solve(repository, 2, 125_000);
    solve(repository, 5, 65_000);
    solve(repository, 26, 3_700_000);
    screen.pause().resume();
    Screens.idle();

    // The expected date is built with the fragment's own formatter from puzzle 5's stored
    // completion time.
    String date = fragment.strings.date(repository.getPuzzle(5).completedAt);
    // The first level's best is puzzle 5's 1:05. Its average is (125 + 65) / 2 = 95 seconds, shown
    // as 1:35.
    assertCard(board.scorecardEasy, "简单", "已完成 2", "1:05", "简单 5 · " + date, "1:35");
    assertCard(board.scorecardMedium, "中等", "已完成 0", "—", "", "—");
    // With a single hard solve, best and average are the same 1:01:40. Passing null skips checking
    // the details.
    assertCard(board.scorecardHard, "困难", "已完成 1", "1:01:40", null, "1:01:40");
    assertEquals("共完成 3 个谜题", summary.summaryTotal.getText().toString());
    assertEquals(View.GONE, summary.summaryEmpty.getVisibility());
    assertEquals(View.VISIBLE, summary.summaryGraph.getVisibility());

    List<Float> bars = new ArrayList<>();
    // Only drawRect is intercepted, and each rectangle's height is recorded as one bar.
    summary.summaryGraph.draw(new Canvas() {
      @Override
      public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        bars.add(bottom - top);
      }
    });
    assertEquals(2, bars.size());
    assertTrue(bars.get(1) > 0);
    // Two bars are expected, the first twice the height of the second, matching two first-level
    // solves to one hard solve.
    assertEquals(2 * bars.get(1), bars.get(0), 0.01);
  }

  private static void solve(PuzzleRepository repository, long id, long time) {
    Puzzle puzzle = repository.getPuzzle(id);
    // The time is set before markSolved so that the stored solve carries it.
    puzzle.timePlayed = time;
    repository.markSolved(puzzle);
  }

  private static void assertCard(LayoutScorecardBinding card, String level, String completed,
      String best, String details, String average) {
    assertEquals(level, card.level.getText().toString());
    assertEquals(completed, card.completedField.getText().toString());
    assertEquals(best, card.bestField.getText().toString());
    // A null details argument skips that field. The other four fields are always checked.
    if (details != null) {
      assertEquals(details, card.bestDetailsField.getText().toString());
    }
    assertEquals(average, card.averageField.getText().toString());
  }
}
