/*
 * Declares the typed handle for the fragment_emi layout: a continue button inside its wrapping
 * ConstraintLayout, a view-all control and three text views. The protected constructor stores each
 * view in a final field. Callers go through inflate: the three-argument form adds the default
 * binding component, and the four-argument form passes the layout id to the library's
 * inflateInternal, which builds the concrete subclass.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.payment.AppResources;

public abstract class FragmentEmiBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton continueButton;

  @NonNull
  public final SemiBoldFontTextView viewAllButton;

  @NonNull
  public final ConstraintLayout continueWrap;

  @NonNull
  public final BoldFontTextView modeText;

  @NonNull
  public final RegularFontTextView selectBankText;

  @NonNull
  public final RegularFontTextView tenureText;

  protected FragmentEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton continueButton, SemiBoldFontTextView viewAllButton,
      ConstraintLayout continueWrap, BoldFontTextView modeText, RegularFontTextView selectBankText,
      RegularFontTextView tenureText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored in the field of the same name; the subclass decides which mapped
    // view goes to which parameter.
    this.continueButton = continueButton;
    this.viewAllButton = viewAllButton;
    this.continueWrap = continueWrap;
    this.modeText = modeText;
    this.selectBankText = selectBankText;
    this.tenureText = tenureText;
  }

  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still does the work and the other forwards here, so a layout change
    // touches only this call.
    return ViewDataBinding.<FragmentEmiBinding>inflateInternal(inflater, AppResources.layout.fragment_emi,
        root, attachToRoot, component);
  }
}
