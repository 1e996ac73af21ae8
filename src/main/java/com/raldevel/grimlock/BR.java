package com.raldevel.grimlock;

/**
 * Binding variable ids of the login library's layouts, in the order its mapper lists them.
 */
public class BR {
  public static final int _all = 0;
  public static final int checkListener = 1;
  public static final int grimlockConfig = 2;
  public static final int listener = 3;
  public static final int loginViewModel = 4;
  public static final int otpRequestData = 5;
  public static final int otpVerifyData = 6;
  public static final int registerUserData = 7;
  public static final int userData = 8;
}
