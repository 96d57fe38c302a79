/*
 * Declares one app-specific permission name as a string constant.
 */
package com.jalrelia.culture;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.jalrelia.culture.permission.JPUSH_MESSAGE";
  }
}
