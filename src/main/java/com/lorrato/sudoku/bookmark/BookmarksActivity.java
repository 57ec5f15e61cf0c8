/*
 * Hosts the bookmarks list: it injects itself, sets the layout, and adds a BookmarksFragment into
 * bookmarks_container on the first creation only.
 */
package com.lorrato.sudoku.bookmark;

import android.os.Bundle;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.app.InjectingActivity;
import com.lorrato.sudoku.databinding.ActivityBookmarksBinding;

/** The bookmarked puzzles: the toolbar, whose up arrow closes the screen, over the fragment. */
public class BookmarksActivity extends InjectingActivity {
  /**
   * The injection runs before super.onCreate, as in the other activities of this component.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((BookmarksActivity_GeneratedInjector) generatedComponent()).injectBookmarksActivity(this);
    super.onCreate(savedInstanceState);
    ActivityBookmarksBinding binding = ActivityBookmarksBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    // After a recreation the fragment manager restores the fragment itself; adding it again would
    // stack a second list on top.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.bookmarks_container, new BookmarksFragment())
          .commit();
    }
  }
}
