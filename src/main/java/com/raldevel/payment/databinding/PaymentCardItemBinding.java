/*
 * Holds typed references to the pay-by-card item views: a constraint layout, a card icon, a radio
 * button, a cover view, and the included notification layout as its own NotificationBinding. It
 * declares no bindable values. The constructor only stores the views and links the notification
 * binding as a child, so the implementation can invalidate and run it along with its own bindings.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontRadioButton;

public abstract class PaymentCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final RegularFontRadioButton radioPayByCard;

  @NonNull
  public final View viewCover;

  protected PaymentCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView cardIcon, NotificationBinding notification,
      RegularFontRadioButton radioPayByCard, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cardIcon = cardIcon;
    this.notification = notification;
    setContainedBinding(this.notification);
    this.radioPayByCard = radioPayByCard;
    this.viewCover = viewCover;
  }
}
