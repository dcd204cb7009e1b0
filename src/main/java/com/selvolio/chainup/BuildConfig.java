package com.selvolio.chainup;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.velretro.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "on_velretro";
  public static final int VERSION_CODE = 9700;
  public static final String VERSION_NAME = "2024.0904.9700 (ac14cee7)";
}
