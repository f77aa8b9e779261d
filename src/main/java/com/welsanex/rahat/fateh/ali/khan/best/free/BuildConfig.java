package com.welsanex.rahat.fateh.ali.khan.best.free;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
