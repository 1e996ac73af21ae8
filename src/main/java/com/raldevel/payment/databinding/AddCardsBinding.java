/*
 * Holds typed references to the views of the add-card screen so that callers can reach them
 * without looking each one up by id. Callers get an instance from one of the two static inflate
 * methods, which inflate the fragment_add_cards layout through the data binding library. The
 * protected constructor takes every view as an argument and stores each one in a public final
 * field. Each concrete subclass builds that argument list from its own id-to-index table. Two
 * subclasses exist, and the compact one passes null for the group, the divider and the card
 * widget, so callers must handle those fields being null.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

/**
 * Abstract because it has no binding logic of its own: the subclasses supply invalidateAll,
 * executeBindings and the rest, and each maps its own layout's views into these fields.
 */
public abstract class AddCardsBinding extends ViewDataBinding {

  /**
   * AddCardsCompactBindingImpl passes null here, so check for null before showing or hiding this
   * group.
   */
  public final Group addCardGroup;
  public final SemiBoldFontTextView changePaymentModeButton;
  public final BoldFontButton saveCardButton;
  /**
   * A Fresco drawee view, so the card logo is loaded by URI through that library rather than set
   * as a plain drawable.
   */
  public final SimpleDraweeView cardLogo;
  public final ConstraintLayout continueWrapLayout;
  public final ConstraintLayout subRootLayout;
  /**
   * Null when the binding was built by AddCardsCompactBindingImpl.
   */
  public final View divider;
  public final RegularFontEditText cardNumberEditText;
  public final RegularFontEditText nameEditText;
  public final RegularFontEditText expiryMonthEditText;
  public final RegularFontEditText expiryYearEditText;
  public final RegularFontTextView expiryHintText;
  public final TextInputLayout cardNumberInput;
  public final TextInputLayout nameInput;
  public final TextInputLayout expiryMonthInput;
  public final TextInputLayout expiryYearInput;
  public final ProgressBar progressBar;
  /**
   * The card entry widget from the Stripe SDK; AddCardsCompactBindingImpl passes null for it.
   */
  public final CardInputWidget stripeCardWidget;
  public final SemiBoldFontTextView paymentModeText;
  public final RegularFontTextView obliqueText;
  public final ConstraintLayout expiryView;

  /**
   * Parameter order is a contract: each subclass passes cast entries of its bindings array in
   * exactly this order, so reordering or adding a parameter means changing every subclass call to
   * match. Passing variableId 0 means the binding declares no variable.
   */
  protected AddCardsBinding(Object bindingComponent, View view, int variableId, Group addCardGroup,
      SemiBoldFontTextView changePaymentModeButton, BoldFontButton saveCardButton,
      SimpleDraweeView cardLogo, ConstraintLayout continueWrapLayout,
      ConstraintLayout subRootLayout, View divider, RegularFontEditText cardNumberEditText,
      RegularFontEditText nameEditText, RegularFontEditText expiryMonthEditText,
      RegularFontEditText expiryYearEditText, RegularFontTextView expiryHintText,
      TextInputLayout cardNumberInput, TextInputLayout nameInput,
      TextInputLayout expiryMonthInput, TextInputLayout expiryYearInput, ProgressBar progressBar,
      CardInputWidget stripeCardWidget, SemiBoldFontTextView paymentModeText,
      RegularFontTextView obliqueText, ConstraintLayout expiryView) {
    super(bindingComponent, view, variableId);
    this.addCardGroup = addCardGroup;
    this.changePaymentModeButton = changePaymentModeButton;
    this.saveCardButton = saveCardButton;
    this.cardLogo = cardLogo;
    this.continueWrapLayout = continueWrapLayout;
    this.subRootLayout = subRootLayout;
    this.divider = divider;
    this.cardNumberEditText = cardNumberEditText;
    this.nameEditText = nameEditText;
    this.expiryMonthEditText = expiryMonthEditText;
    this.expiryYearEditText = expiryYearEditText;
    this.expiryHintText = expiryHintText;
    this.cardNumberInput = cardNumberInput;
    this.nameInput = nameInput;
    this.expiryMonthInput = expiryMonthInput;
    this.expiryYearInput = expiryYearInput;
    this.progressBar = progressBar;
    this.stripeCardWidget = stripeCardWidget;
    this.paymentModeText = paymentModeText;
    this.obliqueText = obliqueText;
    this.expiryView = expiryView;
  }

  /**
   * Uses the default binding component that was registered with DataBindingUtil, so most callers
   * should use this overload.
   */
  public static AddCardsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; when attachToRoot
    // is false, root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<AddCardsBinding>inflateInternal(inflater, AppResources.layout.fragment_add_cards, root, attachToRoot, component);
  }

}
