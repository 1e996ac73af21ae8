/*
 * Declares the views of the payment-mode item layout, among them an included notification layout
 * held as its own NotificationBinding, plus a nullable Boolean visible value. Callers get an
 * instance through the static inflate methods, which inflate item_payment_mode via
 * ViewDataBinding.inflateInternal and return the typed binding. setVisible is left to the
 * subclass, which turns the value into the title's visibility.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;
import com.raldevel.payment.AppResources;

public abstract class ItemPaymentModeBinding extends ViewDataBinding {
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
   * Null is allowed; the implementation unboxes it with safeUnbox, so null counts as false and
   * hides the title.
   */
  @Bindable
  protected Boolean visible;

  protected ItemPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView titleText, ConstraintLayout container, AppCompatImageView bankIcon,
      NotificationBinding notification, RecyclerView paymentItemsList, SemiBoldFontTextView modeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.bankIcon = bankIcon;
    this.notification = notification;
    // Links the included notification binding to this one as its parent; the implementation also
    // invalidates and runs it along with its own bindings.
    setContainedBinding(this.notification);
    this.paymentItemsList = paymentItemsList;
    this.modeText = modeText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentModeBinding>inflateInternal(inflater, AppResources.layout.item_payment_mode, root, attachToRoot, component);
  }
}
