/*
 * Declares the typed view holder for the phone_number_verify layout, exposing eleven views: three
 * buttons, a country code picker, three text views, a guideline and three constraint containers.
 * Static factories either inflate that layout or wrap a view inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding. The protected constructor is the one place
 * the fields are set, and the subclass fills them from the collected views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.hbb20.CountryCodePicker;

public abstract class PhoneNumberVerifyBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnDelete;

  @NonNull
  public final BoldFontButton btnPrimary;

  @NonNull
  public final BoldFontButton btnVerify;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * CountryCodePicker comes from the hbb20 library; this binding only holds the reference and sets
   * no state on it.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final Guideline hGuideline;

  @NonNull
  public final SemiBoldFontTextView tvMobileHeader;

  @NonNull
  public final RegularFontTextView tvMobileNumber;

  @NonNull
  public final SemiBoldFontTextView tvPrimary;

  @NonNull
  public final ConstraintLayout verifyNotif;

  /**
   * Parameter order must match the order in which the subclass passes its casts. Swapping two
   * arguments of the same type, such as the three buttons, would still compile but would bind the
   * wrong views.
   */
  protected PhoneNumberVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnDelete, BoldFontButton btnPrimary, BoldFontButton btnVerify,
      ConstraintLayout buttons, ConstraintLayout constraint, CountryCodePicker countryCode,
      Guideline hGuideline, SemiBoldFontTextView tvMobileHeader, RegularFontTextView tvMobileNumber,
      SemiBoldFontTextView tvPrimary, ConstraintLayout verifyNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPrimary = btnPrimary;
    this.btnVerify = btnVerify;
    this.buttons = buttons;
    this.constraint = constraint;
    this.countryCode = countryCode;
    this.hGuideline = hGuideline;
    this.tvMobileHeader = tvMobileHeader;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPrimary = tvPrimary;
    this.verifyNotif = verifyNotif;
  }

  @NonNull
  public static PhoneNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view is returned unattached.
    return ViewDataBinding.<PhoneNumberVerifyBinding>inflateInternal(inflater, R.layout.phone_number_verify, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<PhoneNumberVerifyBinding>inflateInternal(inflater, R.layout.phone_number_verify, null, false, component);
  }

  public static PhoneNumberVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast expects view to have been inflated from
    // phone_number_verify.
    return (PhoneNumberVerifyBinding)bind(component, view, R.layout.phone_number_verify);
  }
}
