/*
 * Declares the view fields of the card-swipe sale screen: sections for device connection, card
 * messages, errors, retry and cancel, plus a total-amount label and logos. It has no inflate
 * methods, so an instance comes only from constructing one of its two subclasses with an already
 * inflated root view. The protected constructor stores each view passed to it. One subclass passes
 * null for leftLayout, so that field is present only in the variant whose layout has a left pane.
 */
package com.raldevel.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract because the id mapping and the dirty-flag handling live in the subclasses.
 */
public abstract class SwipeCreditSaleBinding extends ViewDataBinding {

  public final RelativeLayout bottomSection;
  public final LinearLayout creditSaleSection;
  public final RegularFontButton connectBluetoothButton;
  public final RegularFontButton swipeButton;
  public final RegularFontTextView swipeProgressMessage;
  public final LinearLayout retryTransactionSection;
  public final BoldFontTextView totalAmountLabel;
  /**
   * SwipeCreditSaleBindingImpl passes null here; only SwipeCreditSaleLeftBindingImpl supplies a
   * view.
   */
  public final RelativeLayout leftLayout;
  public final LinearLayout cardErrorMessagesSection;
  public final LinearLayout cardMessagesSection;
  public final RegularFontButton cancelButton;
  public final LinearLayout headerSection;
  public final RegularFontButton retryButton;
  public final RelativeLayout transactionMessagesSection;
  public final LinearLayout deviceConnectedTextSection;
  public final LinearLayout deviceConnectingSection;
  public final RegularFontTextView errorTextView;
  public final AppCompatImageView flashpayLogo;
  public final LightFontTextView flashpayRupeeLogo;
  /**
   * A Fresco drawee view, so an animated image is shown through that library's controller.
   */
  public final SimpleDraweeView progressBarGif;
  /**
   * Typed as a plain View, so callers can rely only on View methods for it.
   */
  public final View topbar;

  /**
   * Subclasses pass their casted array slots in exactly this parameter order. Inserting a
   * parameter means updating both subclass super calls, or the views will be stored in the wrong
   * fields.
   */
  protected SwipeCreditSaleBinding(Object bindingComponent, View view, int variableId,
      RelativeLayout bottomSection, LinearLayout creditSaleSection,
      RegularFontButton connectBluetoothButton, RegularFontButton swipeButton,
      RegularFontTextView swipeProgressMessage, LinearLayout retryTransactionSection,
      BoldFontTextView totalAmountLabel, RelativeLayout leftLayout,
      LinearLayout cardErrorMessagesSection, LinearLayout cardMessagesSection,
      RegularFontButton cancelButton, LinearLayout headerSection, RegularFontButton retryButton,
      RelativeLayout transactionMessagesSection, LinearLayout deviceConnectedTextSection,
      LinearLayout deviceConnectingSection, RegularFontTextView errorTextView,
      AppCompatImageView flashpayLogo, LightFontTextView flashpayRupeeLogo,
      SimpleDraweeView progressBarGif, View topbar) {
    super(bindingComponent, view, variableId);
    this.bottomSection = bottomSection;
    this.creditSaleSection = creditSaleSection;
    this.connectBluetoothButton = connectBluetoothButton;
    this.swipeButton = swipeButton;
    this.swipeProgressMessage = swipeProgressMessage;
    this.retryTransactionSection = retryTransactionSection;
    this.totalAmountLabel = totalAmountLabel;
    this.leftLayout = leftLayout;
    this.cardErrorMessagesSection = cardErrorMessagesSection;
    this.cardMessagesSection = cardMessagesSection;
    this.cancelButton = cancelButton;
    this.headerSection = headerSection;
    this.retryButton = retryButton;
    this.transactionMessagesSection = transactionMessagesSection;
    this.deviceConnectedTextSection = deviceConnectedTextSection;
    this.deviceConnectingSection = deviceConnectingSection;
    this.errorTextView = errorTextView;
    this.flashpayLogo = flashpayLogo;
    this.flashpayRupeeLogo = flashpayRupeeLogo;
    this.progressBarGif = progressBarGif;
    this.topbar = topbar;
  }

}
