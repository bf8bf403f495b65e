package com.syrovia.currencycard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrovia.currencycard";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1632479679;
  public static final String VERSION_NAME = "3.6.4";
}
