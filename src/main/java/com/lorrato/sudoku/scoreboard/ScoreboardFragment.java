/*
 * Fills one scorecard per puzzle level and a summary card with data read from the injected
 * repository, doing so again on every resume so the cards reflect puzzles solved since the screen
 * was last shown. onAttach injects the fields, onCreateView builds the binding, and onResume reads
 * each level's LevelScore, hands each to showScore, and sums the solved counts for the summary.
 * The summary shows either the graph or the empty text, decided by whether the total is zero.
 */
package com.lorrato.sudoku.scoreboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.databinding.FragmentScoreboardBinding;
import com.lorrato.sudoku.databinding.LayoutScorecardBinding;
import com.lorrato.sudoku.databinding.LayoutScorecardSummaryBinding;
import com.lorrato.sudoku.repository.LevelScore;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.repository.PuzzleRepository;
import com.lorrato.sudoku.util.Strings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Inject;

/**
 * A scorecard per level (solved count, best time with its puzzle and date, average time) and the
 * summary card (total solved and the graph, or the empty text); filled again on each resume.
 */
public class ScoreboardFragment extends Fragment {
  /**
   * Source of each level's LevelScore, read once per level on every resume.
   */
  @Inject
  PuzzleRepository repository;

  /**
   * Formats level names, play times, puzzle titles and dates for the cards.
   */
  @Inject
  Strings strings;

  /**
   * Set in onCreateView; onResume reads it, which works because resume follows view creation.
   */
  private FragmentScoreboardBinding binding;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs here so both injected fields are set before onCreateView and onResume use
    // them.
    super.onAttach(context);
    ((ScoreboardFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent())
        .injectScoreboardFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentScoreboardBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cards are indexed by level, so easy, medium, hard and extreme must sit at levels 0 to 3,
    // and Puzzle.LEVELS above four would run past this array.
    LayoutScorecardBinding[] cards = {binding.scorecardEasy, binding.scorecardMedium,
        binding.scorecardHard, binding.scorecardExtreme};
    // Per-level solved counts for the graph; for example 3, 1, 0, 0 gives a total of 4 and a
    // four-bar graph.
    int[] solved = new int[Puzzle.LEVELS];
    int total = 0;
    for (int level = 0; level < Puzzle.LEVELS; level++) {
      LevelScore score = repository.getScore(level);
      solved[level] = score.solved;
      total += score.solved;
      showScore(cards[level], score);
    }
    LayoutScorecardSummaryBinding summary = binding.scorecardSummary;
    summary.summaryTotal.setText(getString(R.string.scoreboard_total, total));
    summary.summaryGraph.setCounts(solved);
    // Exactly one of graph and empty text is visible: a total of 0 hides the graph and shows the
    // empty text, and any other total does the reverse.
    summary.summaryGraph.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
    summary.summaryEmpty.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
  }

  private void showScore(LayoutScorecardBinding card, LevelScore score) {
    // A level with no solved puzzle shows the no-time text for best and average and empty best
    // details, so its bestTime, averageTime and bestDate are never formatted.
    boolean none = score.solved == 0;
    card.level.setText(strings.level(score.level));
    card.completedField.setText(getString(R.string.scoreboard_completed, score.solved));
    card.bestField.setText(none ? getString(R.string.scoreboard_no_time)
        : strings.time(score.bestTime));
    card.bestDetailsField.setText(none ? "" : getString(R.string.scoreboard_best_details,
        strings.title(score.level, score.bestNumber), strings.date(score.bestDate)));
    card.averageField.setText(none ? getString(R.string.scoreboard_no_time)
        : strings.time(score.averageTime));
  }
}
