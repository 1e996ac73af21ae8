/*
 * Exposes the user form layout: typed references to its views and four bindable variables, namely
 * a config view model, a user view model, a click listener and a radio-group check listener. The
 * static inflate overloads inflate R.layout.user_form and the bind overloads attach to a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Each setter is abstract, so a subclass decides how a new value reaches the
 * views. The getters return the protected fields those setters assign.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.UserViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class UserFormBinding extends ViewDataBinding {
  /**
   * The parameters are in alphabetical order of field name. A subclass must pass views in exactly
   * this order, because swapping two arguments of the same type, such as two TextInputLayouts,
   * still compiles.
   */
  protected UserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cPasswordInputLayout, RegularFontEditText confirmPassword,
      CountryCodePicker countryCode, RegularFontEditText email, TextInputLayout emailInputLayout,
      RegularFontEditText firstName, TextInputLayout firstNameInputLayout,
      RegularFontTextView genderError, RadioGroup genderGroup, RegularFontTextView genderHeader,
      Guideline hGuideline, RegularFontEditText lastName, TextInputLayout lastNameInputLayout,
      RegularFontEditText mobile, RegularFontTextView mobileHeader,
      TextInputLayout mobileInputLayout, RegularFontEditText password,
      TextInputLayout passwordInputLayout, RegularFontRadioButton radioFemale,
      RegularFontRadioButton radioMale, RegularFontRadioButton radioOther,
      BoldFontButton submitButton) {
    // The superclass gets the root view and local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cPasswordInputLayout = cPasswordInputLayout;
    this.confirmPassword = confirmPassword;
    this.countryCode = countryCode;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderError = genderError;
    this.genderGroup = genderGroup;
    this.genderHeader = genderHeader;
    this.hGuideline = hGuideline;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mobile = mobile;
    this.mobileHeader = mobileHeader;
    this.mobileInputLayout = mobileInputLayout;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.submitButton = submitButton;
  }

  public final TextInputLayout cPasswordInputLayout;

  public final RegularFontEditText confirmPassword;

  /**
   * A CountryCodePicker sits beside the mobile field; this is a third-party widget, not an
   * EditText.
   */
  public final CountryCodePicker countryCode;

  public final RegularFontEditText email;

  public final TextInputLayout emailInputLayout;

  public final RegularFontEditText firstName;

  public final TextInputLayout firstNameInputLayout;

  /**
   * This is a text view separate from genderGroup, so any gender message is shown here rather than
   * on a TextInputLayout like the other fields.
   */
  public final RegularFontTextView genderError;

  public final RadioGroup genderGroup;

  public final RegularFontTextView genderHeader;

  /**
   * A ConstraintLayout Guideline is an invisible positioning anchor, not an input view.
   */
  public final Guideline hGuideline;

  public final RegularFontEditText lastName;

  public final TextInputLayout lastNameInputLayout;

  public final RegularFontEditText mobile;

  public final RegularFontTextView mobileHeader;

  public final TextInputLayout mobileInputLayout;

  public final RegularFontEditText password;

  public final TextInputLayout passwordInputLayout;

  public final RegularFontRadioButton radioFemale;

  public final RegularFontRadioButton radioMale;

  public final RegularFontRadioButton radioOther;

  public final BoldFontButton submitButton;

  @Bindable
  protected GrimlockConfigViewModel mGrimlockConfig;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected UserViewModel mUserData;

  /**
   * This is a RadioGroup check-change listener, which is different from the click listener in
   * mListener.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckListener;

  /**
   * The implementing subclass must assign mGrimlockConfig, since getGrimlockConfig reads only that
   * field.
   */
  public abstract void setGrimlockConfig(GrimlockConfigViewModel grimlockConfig);

  public GrimlockConfigViewModel getGrimlockConfig() {
    return mGrimlockConfig;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * As with the other setters, the subclass is expected to store the value in mUserData so that
   * getUserData reflects it.
   */
  public abstract void setUserData(UserViewModel userData);

  public UserViewModel getUserData() {
    return mUserData;
  }

  public abstract void setCheckListener(RadioGroup.OnCheckedChangeListener checkListener);

  public RadioGroup.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so any layout change affects every
    // entry point.
    return ViewDataBinding.<UserFormBinding>inflateInternal(inflater, R.layout.user_form, root, attachToRoot, component);
  }

  @NonNull
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes without a parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFormBinding>inflateInternal(inflater, R.layout.user_form, null, false, component);
  }

  /**
   * Used when the user_form view was inflated elsewhere and only needs a binding object.
   */
  public static UserFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static UserFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for the user_form layout is a UserFormBinding subclass.
    return (UserFormBinding)bind(component, view, R.layout.user_form);
  }
}
