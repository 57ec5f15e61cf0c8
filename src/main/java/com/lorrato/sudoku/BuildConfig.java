package com.lorrato.sudoku;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dalvatro.sudoku.vivo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "vivo";

  public static final int VERSION_CODE = 10101;

  public static final String VERSION_NAME = "1.1.1-10101";
}
