/*
 * Declares the same views as the payment-mode item, including an included notification layout as
 * its own NotificationBinding, plus a nullable Boolean visible value marked @Bindable. It declares
 * no setter and no inflate method, so the constructor only stores the views and links the
 * notification binding as a child.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class PaymentModeBaseBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final RecyclerView paymentItemsList;

  @NonNull
  public final SemiBoldFontTextView modeText;

  /**
   * Protected, with no setter declared here, so only subclasses can assign it.
   */
  @Bindable
  protected Boolean visible;

  protected PaymentModeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView titleText, ConstraintLayout container, AppCompatImageView bankIcon,
      NotificationBinding notification, RecyclerView paymentItemsList, SemiBoldFontTextView modeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.bankIcon = bankIcon;
    this.notification = notification;
    setContainedBinding(this.notification);
    this.paymentItemsList = paymentItemsList;
    this.modeText = modeText;
  }
}
