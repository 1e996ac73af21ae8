package com.raldevel.payment;

/**
 * Binding variable ids of the payment library's own layouts (UPI, QR and card screens).
 */
public class BR2 {
  public static final int _all = 0;
  public static final int clickListener = 1;
  public static final int collectVisible = 2;
  public static final int enabled = 3;
  public static final int headerVisible = 4;
  public static final int itemName = 5;
  public static final int title = 6;
  public static final int upiVisible = 7;
  public static final int vpa = 8;
}
