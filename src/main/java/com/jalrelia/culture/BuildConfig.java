/**
 * Written in place of the Gradle-generated BuildConfig (no Gradle build here).
 */
package com.jalrelia.culture;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.jalrelia.culture";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
