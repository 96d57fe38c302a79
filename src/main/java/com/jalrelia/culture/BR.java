/*
 * Gives each bindable property name a fixed integer id, with _all as zero; setVariable compares
 * incoming ids against these constants, as the change password binding does for vm and presenter.
 */
package com.jalrelia.culture;

public class BR {
  public static final int _all = 0;

  public static final int canVisiable = 3;

  public static final int content = 6;

  public static final int count = 5;

  public static final int data = 4;

  public static final int detail = 10;

  public static final int item = 1;

  public static final int isPower = 12;

  public static final int name = 9;

  public static final int presenter = 2;

  public static final int state = 11;

  public static final int total = 7;

  public static final int user = 13;

  public static final int vm = 8;
}
