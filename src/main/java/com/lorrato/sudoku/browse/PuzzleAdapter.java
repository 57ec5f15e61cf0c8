/*
 * RecyclerView adapter for the puzzle cards, shared by the level lists and the bookmarks. Callers
 * replace the whole list with setPuzzles and set one tap listener; onBindViewHolder fills a card
 * from its Puzzle and reads the listener only when the card is tapped.
 */
package com.lorrato.sudoku.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrato.sudoku.databinding.CardPuzzleBinding;
import com.lorrato.sudoku.repository.Puzzle;
import com.lorrato.sudoku.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Puzzle cards (the hub's levels and the bookmarks): the board in miniature, the title, the time
 * played, a progress bar of filled cells and the bookmark mark. A tap goes to the listener.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.Holder> {
  public interface OnPuzzleClickListener {
    void onPuzzleClick(Puzzle puzzle);
  }

  /**
   * The adapter's own list; setPuzzles copies into it, so later changes to the caller's list do
   * not affect the cards.
   */
  private final List<Puzzle> puzzles = new ArrayList<>();
  private OnPuzzleClickListener listener;

  @Inject
  public PuzzleAdapter() {
  }

  /**
   * Replaces all the cards at once; an empty list leaves no cards, and notifyDataSetChanged
   * rebinds every row.
   */
  public void setPuzzles(List<Puzzle> puzzles) {
    this.puzzles.clear();
    this.puzzles.addAll(puzzles);
    notifyDataSetChanged();
  }

  public void setOnPuzzleClickListener(OnPuzzleClickListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder(CardPuzzleBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
        false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    Puzzle puzzle = puzzles.get(position);
    CardPuzzleBinding binding = holder.binding;
    // Formats the title and the time played with the card's own context.
    Strings strings = new Strings(binding.getRoot().getContext());
    binding.puzzlePreview.setPuzzle(puzzle);
    binding.puzzleTitle.setText(strings.title(puzzle));
    binding.puzzleTime.setText(strings.time(puzzle.timePlayed));
    // The maximum is set before the progress because ProgressBar clamps the progress to its
    // current maximum; a card recycled with a smaller maximum would otherwise cut off the filled
    // count.
    binding.puzzleProgress.setMax(Puzzle.CELLS);
    binding.puzzleProgress.setProgress(puzzle.filledCount());
    binding.puzzleBookmark.setVisibility(puzzle.bookmarked ? View.VISIBLE : View.GONE);
    // The listener is read when the card is tapped, not when it is bound, so one set after binding
    // still works; with no listener a tap does nothing.
    binding.getRoot().setOnClickListener(v -> {
      if (listener != null) {
        listener.onPuzzleClick(puzzle);
      }
    });
  }

  @Override
  public int getItemCount() {
    return puzzles.size();
  }

  /**
   * Keeps the card's binding so each bind reaches its views without a lookup.
   */
  static final class Holder extends RecyclerView.ViewHolder {
    final CardPuzzleBinding binding;

    Holder(CardPuzzleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
