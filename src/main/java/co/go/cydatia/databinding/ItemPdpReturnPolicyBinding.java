/*
 * Holds the return-policy row's four views as final fields and offers static entry points that
 * inflate or bind item_pdp_return_policy. Each shorthand overload passes the default binding
 * component to a deprecated overload that takes the component explicitly. That overload calls into
 * ViewDataBinding and casts the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpReturnPolicyBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final ConstraintLayout returnPolicyContainer;

  public final RegularFontTextView textReturnDays;

  public final SemiBoldFontTextView txReturnPolicy;

  /**
   * A subclass passes in the four views it has found; because the fields are final, they keep
   * those views for the binding's lifetime.
   */
  protected ItemPdpReturnPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout returnPolicyContainer,
      RegularFontTextView textReturnDays, SemiBoldFontTextView txReturnPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.returnPolicyContainer = returnPolicyContainer;
    this.textReturnDays = textReturnDays;
    this.txReturnPolicy = txReturnPolicy;
  }

  public static ItemPdpReturnPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_pdp_return_policy under root and attaches it only when attachToRoot is
   * true.
   */
  @Deprecated
  public static ItemPdpReturnPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPdpReturnPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_return_policy, root, attachToRoot, component);
  }

  public static ItemPdpReturnPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated with no parent layout params and is
   * not attached.
   */
  @Deprecated
  public static ItemPdpReturnPolicyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPdpReturnPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_return_policy, null, false, component);
  }

  public static ItemPdpReturnPolicyBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpReturnPolicyBinding bind(View view, Object component) {
    // The view must already be an inflated item_pdp_return_policy; the cast relies on the library
    // returning this binding type for that layout.
    return (ItemPdpReturnPolicyBinding)bind(component, view, R.layout.item_pdp_return_policy);
  }
}
