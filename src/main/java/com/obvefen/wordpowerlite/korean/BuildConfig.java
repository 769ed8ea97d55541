package com.obvefen.wordpowerlite.korean;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
