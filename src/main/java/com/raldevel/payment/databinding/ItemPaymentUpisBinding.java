/*
 * Declares the views of the UPI payment item layout, among them an input field, a logo, a list,
 * check and arrow icons, a radio button, dividers and an included notification layout. It also
 * holds three bindable values: headerVisible, upiVisible and title. The static inflate methods
 * inflate item_payment_upis through ViewDataBinding.inflateInternal and return the typed binding.
 * ItemPaymentUpisBindingImpl turns the three values into view visibility and subtitle text.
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

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public abstract class ItemPaymentUpisBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontEditText upiInput;

  @NonNull
  public final SimpleDraweeView upiLogo;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final RegularFontRadioButton radioUpi;

  @NonNull
  public final View viewCover;

  @NonNull
  public final RecyclerView upiList;

  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView subtitleText;

  @NonNull
  public final SemiBoldFontTextView helpText;

  @NonNull
  public final View bottomDivider;

  /**
   * Null counts as false once unboxed, which hides titleText.
   */
  @Bindable
  protected Boolean headerVisible;

  /**
   * Switches between two groups of views. True shows the list, check icon, divider and subtitle,
   * and hides the input, logo, arrow, radio button, help text, bottom divider and a label; false
   * reverses each of these.
   */
  @Bindable
  protected Boolean upiVisible;

  /**
   * Shown in subtitleText, not titleText; titleText is only shown or hidden by headerVisible.
   */
  @Bindable
  protected String title;

  protected ItemPaymentUpisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView titleText, ConstraintLayout container, RegularFontEditText upiInput,
      SimpleDraweeView upiLogo, AppCompatImageView checkIcon, AppCompatImageView arrowIcon,
      NotificationBinding notification, RegularFontRadioButton radioUpi,
      View viewCover, RecyclerView upiList, View divider, SemiBoldFontTextView subtitleText,
      SemiBoldFontTextView helpText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.upiInput = upiInput;
    this.upiLogo = upiLogo;
    this.checkIcon = checkIcon;
    this.arrowIcon = arrowIcon;
    this.notification = notification;
    // Makes the included notification binding a child of this one.
    setContainedBinding(this.notification);
    this.radioUpi = radioUpi;
    this.viewCover = viewCover;
    this.upiList = upiList;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.helpText = helpText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Only this setter is declared on this type. setHeaderVisible and setTitle exist on the
   * implementation alone. Through this type, those two are reached by setVariable with their BR
   * ids.
   */
  public abstract void setUpiVisible(@Nullable Boolean upiVisible);

  @NonNull
  public static ItemPaymentUpisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentUpisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without being attached to
    // any parent.
    return ViewDataBinding.<ItemPaymentUpisBinding>inflateInternal(inflater, AppResources.layout.item_payment_upis, root, attachToRoot, component);
  }
}
