package com.raldevel.payment;

/**
 * Binding variable ids that the payment library's card list sets.
 */
public class BR {
  public static final int _all = 0;
  public static final int cards = 1;
}
