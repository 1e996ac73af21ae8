/*
 * Gives typed access to the views of the fragment_add_bank_account layout and holds one bindable
 * value, a nullable link color. The inflate overloads inflate that layout, and the bind overloads
 * wrap a view already inflated from it. Both hand off to ViewDataBinding, which builds a concrete
 * subclass and fills the final fields through the protected constructor. Callers then reach the
 * input layouts, edit texts and add button directly, and set the color through setLinkColor, whose
 * behaviour the subclass supplies.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout accHolderNameInputLayout;

  @NonNull
  public final TextInputLayout accNoInputLayout;

  @NonNull
  public final BoldFontButton btnAddPay;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final TextInputLayout confirmAccnoInputLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RegularFontEditText edAccHolderName;

  @NonNull
  public final RegularFontEditText edAccountNumber;

  @NonNull
  public final RegularFontEditText edConfirmAccountNumber;

  @NonNull
  public final RegularFontEditText edIfscCode;

  @NonNull
  public final TextInputLayout ifscInputLayout;

  @NonNull
  public final NestedScrollView scrollRight;

  /**
   * Written by the subclass setter and read by getLinkColor; null until a value is set.
   */
  @Bindable
  protected Integer mLinkColor;

  /**
   * Stores each view in the field of the same name without checking it, so a subclass must pass
   * the views in exactly this parameter order. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected FragmentAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout accHolderNameInputLayout, TextInputLayout accNoInputLayout,
      BoldFontButton btnAddPay, ConstraintLayout buttons,
      TextInputLayout confirmAccnoInputLayout, ConstraintLayout constraint,
      RegularFontEditText edAccHolderName, RegularFontEditText edAccountNumber,
      RegularFontEditText edConfirmAccountNumber, RegularFontEditText edIfscCode,
      TextInputLayout ifscInputLayout, NestedScrollView scrollRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accHolderNameInputLayout = accHolderNameInputLayout;
    this.accNoInputLayout = accNoInputLayout;
    this.btnAddPay = btnAddPay;
    this.buttons = buttons;
    this.confirmAccnoInputLayout = confirmAccnoInputLayout;
    this.constraint = constraint;
    this.edAccHolderName = edAccHolderName;
    this.edAccountNumber = edAccountNumber;
    this.edConfirmAccountNumber = edConfirmAccountNumber;
    this.edIfscCode = edIfscCode;
    this.ifscInputLayout = ifscInputLayout;
    this.scrollRight = scrollRight;
  }

  public abstract void setLinkColor(@Nullable Integer LinkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @Deprecated
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, parent, attachToParent, component);
  }

  /**
   * Same as the overload above, but with the default component from DataBindingUtil.
   */
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @Deprecated
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, null, false, component);
  }

  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must come from
    // fragment_add_bank_account for this cast to hold.
    return (FragmentAddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
  }
}
