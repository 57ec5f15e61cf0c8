/*
 * Declares the hook through which the root graph injects the application object.
 */
package com.lorrato.sudoku.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
