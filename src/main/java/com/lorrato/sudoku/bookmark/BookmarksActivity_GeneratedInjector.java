/*
 * Declares the single call that injects the members of a BookmarksActivity.
 */
package com.lorrato.sudoku.bookmark;

public interface BookmarksActivity_GeneratedInjector {
  void injectBookmarksActivity(BookmarksActivity bookmarksActivity);

}
