/*
 * Declares the typed handle for a card details layout: a logo image, card name and number text, a
 * CVV entry field, an indicator row and a form container. It defines no inflate helpers, and the
 * subclass constructor fills every field in the order of its parameters.
 */
package com.raldevel.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final RegularFontTextView cardName;

  @NonNull
  public final RegularFontTextView cardNumber;

  @NonNull
  public final RegularFontEditText cvv;

  @NonNull
  public final LinearLayout indicator;

  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cardLogo, RegularFontTextView cardName, RegularFontTextView cardNumber,
      RegularFontEditText cvv, LinearLayout indicator, LinearLayout formLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.indicator = indicator;
    this.formLayout = formLayout;
  }

  /**
   * Set in the constructor above even though it is declared after it; a final field may be
   * declared anywhere in the class.
   */
  @NonNull
  public final LinearLayout formLayout;
}
