/*
 * Gives typed access to the views of the coupon_empty_layout resource: an image view and the
 * LinearLayout named errrorContainer. A caller gets an instance from one of the static inflate
 * methods, which build a new view tree from that layout, or from bind, which wraps a tree that
 * already exists. Each path ends in the androidx ViewDataBinding helpers, which choose the
 * concrete subclass that fills the two final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class CouponEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout errrorContainer;

  /**
   * Stores the view references handed in by the subclass. The parent constructor receives the root
   * view and the number of observed fields to track.
   */
  protected CouponEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, LinearLayout errrorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.errrorContainer = errrorContainer;
  }

  @NonNull
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The result is detached, and the root's
    // layout_ attributes do not become layout params until the caller adds the view to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_empty_layout, null, false, component);
  }

  public static CouponEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponEmptyLayoutBinding)bind(component, view, R.layout.coupon_empty_layout);
  }
}
