/*
 * Binds the fragment_verify_phone_number_wallet layout and exposes six views as final fields: a
 * country code picker, two text input layouts with their edit texts, and a button. Besides the
 * views, it carries one layout variable, a click listener, held in the protected bindable field
 * mListener. The setter is abstract and implemented by the subclass, while the getter returns the
 * field directly. The short inflate overloads supply the default component and, when no parent is
 * given, a null parent with attachToRoot false, then call inflateInternal with this layout id. The
 * bind methods wrap an existing tree from the same layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentVerifyPhoneNumberWalletBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final AppCompatEditText otp;

  @NonNull
  public final TextInputLayout otpInputlayout;

  @NonNull
  public final Button verifyButton;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already located by the subclass; the listener is not a constructor argument
   * and must be supplied afterwards through setListener.
   */
  protected FragmentVerifyPhoneNumberWalletBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CountryCodePicker countryCode,
      AppCompatEditText mobile,
      TextInputLayout mobileInputLayout,
      AppCompatEditText otp,
      TextInputLayout otpInputlayout,
      Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.otp = otp;
    this.otpInputlayout = otpInputlayout;
    this.verifyButton = verifyButton;
  }

  /**
   * Abstract here; the concrete binding decides how the stored listener is applied to the layout's
   * views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null if no listener has been stored yet.
    return mListener;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone_number_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneNumberWalletBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_verify_phone_number_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneNumberWalletBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number_wallet, null, false, component);
  }

  public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding from this layout's id, so the view should be that layout's root for
    // the cast to succeed.
    return (FragmentVerifyPhoneNumberWalletBinding)bind(component, view, R.layout.fragment_verify_phone_number_wallet);
  }
}
