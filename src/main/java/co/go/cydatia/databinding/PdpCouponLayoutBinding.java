/*
 * Declares the binding for the pdp_coupon_layout layout, whose only bound view is the text view
 * tvCoupon. The inflate overloads go through ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class PdpCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvCoupon;

  /**
   * The subclass passes the resolved text view, and this constructor only stores it.
   */
  protected PdpCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoupon = tvCoupon;
  }

  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false, parent is used only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PdpCouponLayoutBinding>inflateInternal(inflater, R.layout.pdp_coupon_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root are not applied until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdpCouponLayoutBinding>inflateInternal(inflater, R.layout.pdp_coupon_layout, null, false, component);
  }

  public static PdpCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pdp_coupon_layout inflation.
    return (PdpCouponLayoutBinding)bind(component, view, R.layout.pdp_coupon_layout);
  }
}
