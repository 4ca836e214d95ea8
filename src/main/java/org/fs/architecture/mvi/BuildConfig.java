package org.fs.architecture.mvi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.fs.architecture.mvi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300000;
  public static final String VERSION_NAME = "3.0.0";
}
