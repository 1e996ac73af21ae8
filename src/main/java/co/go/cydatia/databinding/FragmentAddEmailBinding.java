/*
 * Gives typed access to the views of the fragment_add_email layout and holds two bindable values,
 * an OTPRequestView and a click listener. The inflate and bind overloads hand off to
 * ViewDataBinding, which builds a concrete subclass and fills the final fields through the
 * protected constructor. Both setters are abstract, so how the views react to a new value is up to
 * the subclass; the getters only return the stored fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final SemiBoldFontTextView emailHeader;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final RegularFontEditText etEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoldFontButton sendOTPAgainButton;

  @NonNull
  public final BoldFontButton sendOTPButton;

  @NonNull
  public final ConstraintLayout verifyNotif;

  /**
   * Null until set; returned as is by getOtpRequestData.
   */
  @Bindable
  protected OTPRequestView mOtpRequestData;

  /**
   * Held as one listener for the layout; getListener returns whatever is stored here.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views are stored unchecked in parameter order; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, SemiBoldFontTextView emailHeader,
      TextInputLayout emailInputLayout, RegularFontEditText etEmail, ProgressBar progressBar,
      BoldFontButton sendOTPAgainButton, BoldFontButton sendOTPButton,
      ConstraintLayout verifyNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.emailHeader = emailHeader;
    this.emailInputLayout = emailInputLayout;
    this.etEmail = etEmail;
    this.progressBar = progressBar;
    this.sendOTPAgainButton = sendOTPAgainButton;
    this.sendOTPButton = sendOTPButton;
    this.verifyNotif = verifyNotif;
  }

  /**
   * Abstract: storing the value where getOtpRequestData can read it is left to the subclass.
   */
  public abstract void setOtpRequestData(@Nullable OTPRequestView OtpRequestData);

  @Nullable
  public OTPRequestView getOtpRequestData() {
    return mOtpRequestData;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Deprecated
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters.
    return ViewDataBinding.<FragmentAddEmailBinding>inflateInternal(inflater, R.layout.fragment_add_email, parent, attachToParent, component);
  }

  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentAddEmailBinding>inflateInternal(inflater, R.layout.fragment_add_email, null, false, component);
  }

  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds; the view must come from
    // fragment_add_email for the cast to hold.
    return (FragmentAddEmailBinding)bind(component, view, R.layout.fragment_add_email);
  }
}
