/*
 * Holds one typed reference, the payment-methods text view; the constructor stores it after
 * setting up the ViewDataBinding base, and PaymentMethodsTextBindingImpl supplies the view.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class PaymentMethodsTextBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView text;

  protected PaymentMethodsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
