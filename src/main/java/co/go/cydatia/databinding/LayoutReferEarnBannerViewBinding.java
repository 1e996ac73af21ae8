/*
 * Holds typed references to the views of the refer-and-earn banner layout, plus the binding of an
 * included shimmer layout. The views include a referral-code input with its TextInputLayout, a
 * banner image, and several labels. Static factories inflate or bind
 * R.layout.layout_refer_earn_banner_view through the base ViewDataBinding. They supply
 * DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutReferEarnBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final RegularFontEditText etReferralCode;

  @NonNull
  public final SimpleDraweeView imgBanner;

  @NonNull
  public final TextInputLayout inputReferralCode;

  /**
   * A child binding object rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final ItemReferEarnBannerShimmerBinding shimmer;

  @NonNull
  public final BoldFontTextView tvApplyReferralCode;

  @NonNull
  public final BoldFontTextView tvPoints;

  @NonNull
  public final LightFontTextView tvReferSubtitle;

  @NonNull
  public final BoldFontTextView tvReferTitle;

  @NonNull
  public final LightFontTextView tvReferredBy;

  /**
   * Arguments are stored in their fields in the order given, so the subclass must pass them in
   * this order.
   */
  protected LayoutReferEarnBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, RegularFontEditText etReferralCode,
      SimpleDraweeView imgBanner, TextInputLayout inputReferralCode,
      ItemReferEarnBannerShimmerBinding shimmer, BoldFontTextView tvApplyReferralCode,
      BoldFontTextView tvPoints, LightFontTextView tvReferSubtitle, BoldFontTextView tvReferTitle,
      LightFontTextView tvReferredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.etReferralCode = etReferralCode;
    this.imgBanner = imgBanner;
    this.inputReferralCode = inputReferralCode;
    this.shimmer = shimmer;
    // Registers shimmer as a contained binding of this one, which links the child to this parent
    // so the child's rebind requests go through it. It must run after the field is assigned, since
    // it reads this.shimmer.
    setContainedBinding(this.shimmer);
    this.tvApplyReferralCode = tvApplyReferralCode;
    this.tvPoints = tvPoints;
    this.tvReferSubtitle = tvReferSubtitle;
    this.tvReferTitle = tvReferTitle;
    this.tvReferredBy = tvReferredBy;
  }

  /**
   * Inflates with root's layout params and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutReferEarnBannerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the layout is inflated without a parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReferEarnBannerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, null, false, component);
  }

  public static LayoutReferEarnBannerViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the base class returns the binding for it under
   * this layout id.
   */
  @Deprecated
  public static LayoutReferEarnBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReferEarnBannerViewBinding)bind(component, view, R.layout.layout_refer_earn_banner_view);
  }
}
