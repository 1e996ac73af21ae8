package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

/**
 * Holds the views of R.layout.item_coupons as final fields. The root CardView is cvUser.
 * Subclasses supply every view through the constructor, in its parameter order.
 */
public abstract class ItemCouponsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final AppCompatImageView imgArchived;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgSchedule;

  @NonNull
  public final SwitchCompat swIsCouponOn;

  @NonNull
  public final RegularFontTextView tvCouponApplicable;

  @NonNull
  public final RegularFontTextView tvCouponCode;

  @NonNull
  public final RegularFontTextView tvCouponDisplay;

  @NonNull
  public final BoldFontTextView tvCouponTitle;

  @NonNull
  public final RegularFontTextView tvCouponType;

  /**
   * The view parameters are positional. The subclass passes bindings[] entries in exactly this
   * order, so reordering them here without changing it puts views in the wrong fields or fails the
   * casts.
   */
  protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptions, ConstraintLayout container, CardView cvUser,
      AppCompatImageView imgArchived, AppCompatImageView imgCopy, AppCompatImageView imgSchedule,
      SwitchCompat swIsCouponOn, RegularFontTextView tvCouponApplicable,
      RegularFontTextView tvCouponCode, RegularFontTextView tvCouponDisplay,
      BoldFontTextView tvCouponTitle, RegularFontTextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptions = clOptions;
    this.container = container;
    this.cvUser = cvUser;
    this.imgArchived = imgArchived;
    this.imgCopy = imgCopy;
    this.imgSchedule = imgSchedule;
    this.swIsCouponOn = swIsCouponOn;
    this.tvCouponApplicable = tvCouponApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDisplay = tvCouponDisplay;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
  }

  /**
   * Convenience overload that uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_coupons. A view from another layout fails it.
    return (ItemCouponsBinding)bind(component, view, R.layout.item_coupons);
  }
}
