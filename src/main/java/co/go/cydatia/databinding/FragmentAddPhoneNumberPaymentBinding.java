/*
 * Holds typed references to every view of the phone-number payment layout, plus two bindable
 * variables: a click listener and a link colour. Every static inflate and bind method ends in the
 * data binding library. The library builds the concrete subclass for this layout, and that
 * subclass fills the final view fields through the protected constructor. The two getters only
 * read the protected fields. Storing new values, and deciding whether a change triggers a rebind,
 * is left to the subclass's setters.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddPhoneNumberPaymentBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton addButton;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final SemiBoldFontTextView changeNumber;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final SemiBoldFontTextView mobileHeader;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final SemiBoldFontEditText otp;

  @NonNull
  public final SemiBoldFontTextView otpHeaderMobile;

  @NonNull
  public final TextInputLayout otpInputlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollRight;

  @NonNull
  public final BoldFontButton sendOTPButton;

  @NonNull
  public final BoldFontButton verifyButton;

  @NonNull
  public final ConstraintLayout verifyOtp;

  /**
   * Null until the subclass's setter stores a value, because the field has no initializer.
   */
  @Bindable
  protected Integer mLinkColor;

  /**
   * The implementation in this document hands this one listener to the add, send-OTP and verify
   * buttons; null leaves them without a click handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Called only by subclasses, after they have found the views. Each view argument is stored
   * unchanged in its matching final field, so a subclass must pass the views in exactly this
   * order.
   */
  protected FragmentAddPhoneNumberPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton addButton, ConstraintLayout buttons,
      SemiBoldFontTextView changeNumber, ConstraintLayout constraint,
      ConstraintLayout constraintTop, CountryCodePicker countryCode,
      ConstraintLayout mainContainer, RegularFontEditText mobile,
      SemiBoldFontTextView mobileHeader, TextInputLayout mobileInputLayout, SemiBoldFontEditText otp,
      SemiBoldFontTextView otpHeaderMobile, TextInputLayout otpInputlayout, ProgressBar progressBar,
      NestedScrollView scrollRight, BoldFontButton sendOTPButton, BoldFontButton verifyButton,
      ConstraintLayout verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.buttons = buttons;
    this.changeNumber = changeNumber;
    this.constraint = constraint;
    this.constraintTop = constraintTop;
    this.countryCode = countryCode;
    this.mainContainer = mainContainer;
    this.mobile = mobile;
    this.mobileHeader = mobileHeader;
    this.mobileInputLayout = mobileInputLayout;
    this.otp = otp;
    this.otpHeaderMobile = otpHeaderMobile;
    this.otpInputlayout = otpInputlayout;
    this.progressBar = progressBar;
    this.scrollRight = scrollRight;
    this.sendOTPButton = sendOTPButton;
    this.verifyButton = verifyButton;
    this.verifyOtp = verifyOtp;
  }

  /**
   * The subclass decides whether a new value is only stored or also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Convenience overload that uses the library's default binding component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match plain inflation without a container.
    return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FragmentAddPhoneNumberPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, so the cast holds only when the view really
    // comes from fragment_add_phone_number_payment.
    return (FragmentAddPhoneNumberPaymentBinding)bind(component, view, R.layout.fragment_add_phone_number_payment);
  }
}
