/*
 * Typed handle for the views of the item_pdp_name_brand layout and the eight values that drive
 * them. The static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the concrete subclass and fills the final view fields through the protected constructor. Values
 * are stored in the protected fields by the subclass's setters, which are abstract here, and read
 * back through the plain getters. An included selection-tab binding is kept as a child, so that it
 * is rebound along with this one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every view field is final and is assigned once in the constructor, so a binding instance keeps
 * pointing at the view tree it was created for.
 */
public abstract class ItemPdpNameBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerTop;

  /**
   * Binding of the included selection-tab layout rather than a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final ItemPdpSelectionTabBinding incSelectionTab;

  @NonNull
  public final SimpleDraweeView ivBrand;

  /**
   * The binding drives only this view's visibility, not its content.
   */
  @NonNull
  public final View shimmer;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final RegularFontTextView tvDiscount;

  @NonNull
  public final SemiBoldFontTextView tvOffersTxt;

  @NonNull
  public final SemiBoldFontTextView tvPriceEffective;

  @NonNull
  public final RegularFontTextView tvPriceMarked;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final SemiBoldFontTextView tvProductRating;

  @NonNull
  public final RegularFontTextView tvProductSubtitle;

  @NonNull
  public final SemiBoldFontTextView tvReviewCount;

  @NonNull
  public final LightFontTextView tvRewards;

  @NonNull
  public final SemiBoldFontTextView tvSoldOut;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false when it chooses the
   * shimmer's visibility.
   */
  @Bindable
  protected Boolean mIsShimmerVisible;

  /**
   * Each value may be null and is written only by its setter, which is implemented in the
   * subclass.
   */
  @Bindable
  protected String mBrandName;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mPriceEffective;

  @Bindable
  protected String mPriceMarked;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mPromoMetaMessage;

  /**
   * Receives views that the subclass has already located, so it only assigns them; the local field
   * count tells the base class how many observable fields it will track, and the subclass passes 1
   * for the included binding.
   */
  protected ItemPdpNameBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnWishlist, ConstraintLayout container, View dividerTop,
      ItemPdpSelectionTabBinding incSelectionTab, SimpleDraweeView ivBrand, View shimmer,
      SemiBoldFontTextView tvBrandName, RegularFontTextView tvDiscount,
      SemiBoldFontTextView tvOffersTxt, SemiBoldFontTextView tvPriceEffective,
      RegularFontTextView tvPriceMarked, RegularFontTextView tvProductName,
      SemiBoldFontTextView tvProductRating, RegularFontTextView tvProductSubtitle,
      SemiBoldFontTextView tvReviewCount, LightFontTextView tvRewards,
      SemiBoldFontTextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWishlist = btnWishlist;
    this.container = container;
    this.dividerTop = dividerTop;
    this.incSelectionTab = incSelectionTab;
    // Makes the included binding a child of this one, so the child's rebinds run through this
    // parent binding.
    setContainedBinding(this.incSelectionTab);
    this.ivBrand = ivBrand;
    this.shimmer = shimmer;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvOffersTxt = tvOffersTxt;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvProductRating = tvProductRating;
    this.tvProductSubtitle = tvProductSubtitle;
    this.tvReviewCount = tvReviewCount;
    this.tvRewards = tvRewards;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * The generated subclass implements this setter, which also marks the value dirty and schedules
   * a rebind; the getter only returns the last stored value.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public abstract void setBrandName(@Nullable String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setProductName(@Nullable String productName);

  public String getProductName() {
    return mProductName;
  }

  public abstract void setPriceEffective(@Nullable String priceEffective);

  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(@Nullable String priceMarked);

  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setDiscount(@Nullable String discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setPromoMetaMessage(@Nullable String promoMetaMessage);

  public String getPromoMetaMessage() {
    return mPromoMetaMessage;
  }

  /**
   * Delegates to the deprecated overload with the library's default component, which inflates with
   * no parent and without attaching.
   */
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the XML root's layout params against any
    // container.
    return ViewDataBinding.<ItemPdpNameBrandBinding>inflateInternal(inflater, R.layout.item_pdp_name_brand, null, false, component);
  }

  /**
   * The given root supplies the layout params; when attachToRoot is true, the new view is also
   * added to it.
   */
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpNameBrandBinding>inflateInternal(inflater, R.layout.item_pdp_name_brand, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, instead of inflating a new
   * one.
   */
  public static ItemPdpNameBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpNameBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpNameBrandBinding)bind(component, view, R.layout.item_pdp_name_brand);
  }
}
