package com.raldevel.payment;

/**
 * Binding variable ids of the payment library's own layouts (card list, UPI, QR and card screens).
 */
public class BR {
  public static final int _all = 0;
  public static final int cards = 1;
  public static final int clickListener = 2;
  public static final int collectVisible = 3;
  public static final int enabled = 4;
  public static final int headerVisible = 5;
  public static final int itemName = 6;
  public static final int title = 7;
  public static final int upiVisible = 8;
  public static final int vpa = 9;
}
