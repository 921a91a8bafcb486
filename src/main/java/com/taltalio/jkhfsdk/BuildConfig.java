package com.taltalio.jkhfsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taltalio.jkhfsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "1.2.2.22";
  // Fields from build type: release
  public static final String ROUTE_PREFIX = "/HealthHeFeiSDK/";
}
