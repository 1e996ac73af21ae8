/*
 * Declares the typed handle for the OTP verification layout. It holds eleven view references, two
 * bound variables (a view model and a click listener), and static factories that inflate or attach
 * that layout. A caller gets an instance through inflate or bind, then supplies data through
 * setOtpVerifyData and setListener. The concrete subclass implements those setters: it stores into
 * the protected fields and schedules the views to refresh. The getters here just return what was
 * last stored.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {

  /**
   * Views are public final fields, assigned once in the constructor, so a caller reaches each
   * widget without looking it up by id.
   */
  @NonNull
  public final RegularFontEditText emailOTPEditText;

  @NonNull
  public final TextInputLayout emailOTPInputLayout;

  @NonNull
  public final RegularFontEditText mobileOTPEditText;

  @NonNull
  public final TextInputLayout mobileOTPInputLayout;

  @NonNull
  public final LightFontTextView otpHeaderEmail;

  @NonNull
  public final LightFontTextView otpHeaderMobile;

  @NonNull
  public final BoldFontTextView pageHeader;

  @NonNull
  public final SemiBoldFontTextView resendEmailOTPButton;

  @NonNull
  public final SemiBoldFontTextView resendMobileOTPButton;

  @NonNull
  public final BoldFontButton verifyEmailOTPButton;

  @NonNull
  public final BoldFontButton verifyMobileOTPButton;

  /**
   * Backs getOtpVerifyData; written by the subclass setter, which also marks both OTP text fields
   * for refresh.
   */
  protected OTPVerifyViewModel mOtpVerifyData;

  /**
   * Backs getListener; the subclass hands this one listener to all four buttons of the layout.
   */
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 1, for
   * the single otp LiveData.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontEditText emailOTPEditText, TextInputLayout emailOTPInputLayout,
      RegularFontEditText mobileOTPEditText, TextInputLayout mobileOTPInputLayout,
      LightFontTextView otpHeaderEmail, LightFontTextView otpHeaderMobile,
      BoldFontTextView pageHeader, SemiBoldFontTextView resendEmailOTPButton,
      SemiBoldFontTextView resendMobileOTPButton, BoldFontButton verifyEmailOTPButton,
      BoldFontButton verifyMobileOTPButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOTPEditText = emailOTPEditText;
    this.emailOTPInputLayout = emailOTPInputLayout;
    this.mobileOTPEditText = mobileOTPEditText;
    this.mobileOTPInputLayout = mobileOTPInputLayout;
    this.otpHeaderEmail = otpHeaderEmail;
    this.otpHeaderMobile = otpHeaderMobile;
    this.pageHeader = pageHeader;
    this.resendEmailOTPButton = resendEmailOTPButton;
    this.resendMobileOTPButton = resendMobileOTPButton;
    this.verifyEmailOTPButton = verifyEmailOTPButton;
    this.verifyMobileOTPButton = verifyMobileOTPButton;
  }

  /**
   * Implementations store the argument in mOtpVerifyData and request a rebind; a null model leaves
   * both OTP fields with null text on the next pass.
   */
  public abstract void setOtpVerifyData(@Nullable OTPVerifyViewModel otpVerifyData);

  @Nullable
  public OTPVerifyViewModel getOtpVerifyData() {
    return mOtpVerifyData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_verify_otp and builds its binding in one step; the cast holds
   * because that layout's binding is this type.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVerifyOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVerifyOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_verify_otp; view should be that layout's root.
   */
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
