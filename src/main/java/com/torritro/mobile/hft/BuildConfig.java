package com.torritro.mobile.hft;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torritro.mobile.hft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hefeitong";
  public static final int VERSION_CODE = 3001;
  public static final String VERSION_NAME = "3.0.1";
}
