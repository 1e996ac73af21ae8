/*
 * Declares the typed handle for the mobile number login layout. It holds five view references
 * (country picker, number field and its input layout, header, send button), three bound variables,
 * and static factories that inflate or attach that layout. A caller creates it with inflate or
 * bind, then passes data in through the abstract setters. The subclass implements those setters by
 * storing into the protected fields, and the getters return those stored values.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class MobileOtpLoginBinding extends ViewDataBinding {

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final RegularFontTextView mobileHeader;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final BoldFontButton sendOTPButton;

  protected GrimlockConfigViewModel mGrimlockConfig;

  protected OTPRequestView mOtpRequestData;

  protected View.OnClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 1, for
   * the mobile LiveData.
   */
  protected MobileOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCode, RegularFontEditText mobile, RegularFontTextView mobileHeader,
      TextInputLayout mobileInputLayout, BoldFontButton sendOTPButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.mobile = mobile;
    this.mobileHeader = mobileHeader;
    this.mobileInputLayout = mobileInputLayout;
    this.sendOTPButton = sendOTPButton;
  }

  public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig);

  @Nullable
  public GrimlockConfigViewModel getGrimlockConfig() {
    return mGrimlockConfig;
  }

  /**
   * Implementations store the argument in mOtpRequestData and schedule the mobile field to refresh
   * from it.
   */
  public abstract void setOtpRequestData(@Nullable OTPRequestView otpRequestData);

  @Nullable
  public OTPRequestView getOtpRequestData() {
    return mOtpRequestData;
  }

  /**
   * Implementations give this listener to sendOTPButton on the next pass; null removes the click
   * handler.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same as the four-argument form with the default binding component; root supplies layout params
   * and, when attachToRoot is true, also receives the view.
   */
  @NonNull
  public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MobileOtpLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_otp_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MobileOtpLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_otp_login, null, false, component);
  }

  /**
   * Binds a view already inflated from mobile_otp_login; view should be that layout's root.
   */
  public static MobileOtpLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileOtpLoginBinding)bind(component, view, R.layout.mobile_otp_login);
  }
}
