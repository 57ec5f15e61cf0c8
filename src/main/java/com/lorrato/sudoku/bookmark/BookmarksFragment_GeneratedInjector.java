/*
 * Declares the single call that injects the members of a BookmarksFragment.
 */
package com.lorrato.sudoku.bookmark;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);

}
