/*
 * Exposes the eight views of coupon_item_layout as final, non-null fields: two ConstraintLayout
 * containers, the title, description, expiry and action texts, a progress bar and a second
 * light-font text. Instances come from the static factories. inflate builds a new tree from the
 * layout, and bind wraps a tree already inflated from it. Both route through ViewDataBinding,
 * which picks the concrete subclass that fills the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgressViewCoupon;

  @NonNull
  public final ConstraintLayout containerCoupon;

  @NonNull
  public final BoldFontTextView couponAction;

  @NonNull
  public final LightFontTextView couponApply;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final LightFontTextView expiry;

  @NonNull
  public final BoldFontTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Receives each view already cast by the subclass and keeps it for the life of the binding.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgressViewCoupon, ConstraintLayout containerCoupon,
      BoldFontTextView couponAction, LightFontTextView couponApply, RegularFontTextView description,
      LightFontTextView expiry, BoldFontTextView title, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressViewCoupon = circularProgressViewCoupon;
    this.containerCoupon = containerCoupon;
    this.couponAction = couponAction;
    this.couponApply = couponApply;
    this.description = description;
    this.expiry = expiry;
    this.title = title;
    this.topContainer = topContainer;
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null until one has been
    // set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is detached, so the caller must add it to a container
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already built from coupon_item_layout instead of inflating a new one.
    return (CouponItemLayoutBinding)bind(component, view, R.layout.coupon_item_layout);
  }
}
