package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

/**
 * Views of R.layout.item_coupons_shimmer. Unlike ItemCouponsBinding, tvCouponType is a
 * BoldFontTextView and there are no image or switch fields, so one binding cannot stand in for the
 * other.
 */
public abstract class ItemCouponsShimmerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView tvCouponApplicable;

  @NonNull
  public final RegularFontTextView tvCouponCode;

  @NonNull
  public final RegularFontTextView tvCouponDisplay;

  @NonNull
  public final BoldFontTextView tvCouponTitle;

  @NonNull
  public final BoldFontTextView tvCouponType;

  /**
   * The parameter order is the contract with the subclass, which casts bindings[] entries by
   * position.
   */
  protected ItemCouponsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptions, ConstraintLayout container,
      RegularFontTextView tvCouponApplicable, RegularFontTextView tvCouponCode,
      RegularFontTextView tvCouponDisplay, BoldFontTextView tvCouponTitle,
      BoldFontTextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptions = clOptions;
    this.container = container;
    this.tvCouponApplicable = tvCouponApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDisplay = tvCouponDisplay;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
  }

  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsShimmerBinding>inflateInternal(inflater, R.layout.item_coupons_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ItemCouponsShimmerBinding>inflateInternal(inflater, R.layout.item_coupons_shimmer, null, false, component);
  }

  public static ItemCouponsShimmerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  public static ItemCouponsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_coupons_shimmer.
    return (ItemCouponsShimmerBinding)bind(component, view, R.layout.item_coupons_shimmer);
  }
}
