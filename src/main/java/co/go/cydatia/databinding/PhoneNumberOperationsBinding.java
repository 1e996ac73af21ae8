/*
 * Declares the typed view holder for the phone_number_operations layout, giving direct access to
 * five of its views through public final fields. Static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding's inflateInternal or bind. The concrete subclass fills in the views through
 * the protected constructor and handles rebinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class PhoneNumberOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontTextView tvMobileNumber;

  @NonNull
  public final BoldFontTextView tvNotVerified;

  @NonNull
  public final SemiBoldFontTextView tvPrimary;

  /**
   * Each view argument is stored as given, and _localFieldCount goes to ViewDataBinding, which
   * uses it to size its observer slots for observed fields.
   */
  protected PhoneNumberOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View divider, RegularFontTextView tvMobileNumber,
      BoldFontTextView tvNotVerified, SemiBoldFontTextView tvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.divider = divider;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNotVerified = tvNotVerified;
    this.tvPrimary = tvPrimary;
  }

  @NonNull
  public static PhoneNumberOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root still supplies layout parameters for the top view.
    return ViewDataBinding.<PhoneNumberOperationsBinding>inflateInternal(inflater, R.layout.phone_number_operations, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root view is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<PhoneNumberOperationsBinding>inflateInternal(inflater, R.layout.phone_number_operations, null, false, component);
  }

  public static PhoneNumberOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is made for view, and the cast expects view to have
    // been inflated from phone_number_operations.
    return (PhoneNumberOperationsBinding)bind(component, view, R.layout.phone_number_operations);
  }
}
