/*
 * Declares the typed handle shared by two QR layouts: a cancel control, two headers, the QR image
 * view and an info ConstraintLayout. The protected constructor stores each value as given. The
 * subclass built from the layout without the info layout passes null for upiInfoLayout, so code
 * reading that field must allow for null.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView cancelButton;

  @NonNull
  public final SemiBoldFontTextView infoHeader;

  @NonNull
  public final SimpleDraweeView qrCode;

  @NonNull
  public final RegularFontTextView timeoutHeader;

  @NonNull
  public final ConstraintLayout upiInfoLayout;

  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView cancelButton, SemiBoldFontTextView infoHeader, SimpleDraweeView qrCode,
      RegularFontTextView timeoutHeader, ConstraintLayout upiInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoHeader = infoHeader;
    this.qrCode = qrCode;
    this.timeoutHeader = timeoutHeader;
    this.upiInfoLayout = upiInfoLayout;
  }
}
