/*
 * Exposes the views of the item_listing layout as final public fields: buttons, text views for the
 * brand, product, prices, discount and badges, a rating bar, a product image with its container
 * and overlay, and an included shimmer layout held as its own ShimmerBinding. It also declares six
 * bindable strings: brand name, product name, effective price, marked price, discount and
 * mFyndCredits. An instance comes from an inflate overload or from bind. Each overload without a
 * component argument passes the default component on to its deprecated counterpart. The setters
 * are abstract, so a subclass decides how each value reaches the views, and each getter returns
 * only the stored field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The view fields are final and annotated non-null, and each is assigned once from the constructor
 * arguments.
 */
public abstract class ItemListingBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnBuyNow;

  @NonNull
  public final AppCompatImageView btnShareProduct;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final CardView containerListing;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final View overlay;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootFyndCredits;

  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final BoldFontTextView tvDiscount;

  @NonNull
  public final RegularFontTextView tvPriceEffective;

  @NonNull
  public final RegularFontTextView tvPriceMarked;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final RegularFontTextView tvProductSubtitle;

  @NonNull
  public final SemiBoldFontTextView tvSetBadge;

  @NonNull
  public final RegularFontTextView tvSoldOut;

  @NonNull
  public final RegularFontTextView tvSubtitle;

  @NonNull
  public final SemiBoldFontTextView tvTitle;

  /**
   * These six fields hold the last value given to their setters, and each stays null until its
   * setter runs.
   */
  @Bindable
  protected String mBrandName;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mEffectivePrice;

  @Bindable
  protected String mMarkedPrice;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mFyndCredits;

  /**
   * The arguments are in alphabetical order by field name, and any subclass must pass its mapped
   * views in exactly this order.
   */
  protected ItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnBuyNow, AppCompatImageView btnShareProduct, AppCompatImageView btnWishlist,
      CardView containerListing, View divider, Guideline guideV1, ConstraintLayout imageContainer,
      SimpleDraweeView ivProduct, View overlay, RatingBar ratingBar,
      ConstraintLayout rootFyndCredits, ShimmerBinding shimmerCollections,
      SemiBoldFontTextView tvBrandName, BoldFontTextView tvDiscount,
      RegularFontTextView tvPriceEffective, RegularFontTextView tvPriceMarked,
      RegularFontTextView tvProductName, RegularFontTextView tvProductSubtitle,
      SemiBoldFontTextView tvSetBadge, RegularFontTextView tvSoldOut,
      RegularFontTextView tvSubtitle, SemiBoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnShareProduct = btnShareProduct;
    this.btnWishlist = btnWishlist;
    this.containerListing = containerListing;
    this.divider = divider;
    this.guideV1 = guideV1;
    this.imageContainer = imageContainer;
    this.ivProduct = ivProduct;
    this.overlay = overlay;
    this.ratingBar = ratingBar;
    this.rootFyndCredits = rootFyndCredits;
    this.shimmerCollections = shimmerCollections;
    // Makes the shimmer binding a child so its rebind requests go through this binding, and it
    // must come after the field is assigned because it reads that field.
    setContainedBinding(this.shimmerCollections);
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvProductSubtitle = tvProductSubtitle;
    this.tvSetBadge = tvSetBadge;
    this.tvSoldOut = tvSoldOut;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is paired with a getter that returns the protected field directly.
   */
  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setEffectivePrice(@Nullable String effectivePrice);

  @Nullable
  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setMarkedPrice(@Nullable String markedPrice);

  @Nullable
  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Follows the same pattern as the other setters, storing a value that getFyndCredits later
   * returns.
   */
  public abstract void setFyndCredits(@Nullable String fyndCredits);

  @Nullable
  public String getFyndCredits() {
    return mFyndCredits;
  }

  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_listing and optionally attaches it to root, and the cast needs that
    // layout's binding class to extend this type.
    return (ItemListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the root has no layout params from a container.
    return (ItemListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listing, null, false, component);
  }

  public static ItemListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_listing layout for the cast to succeed.
    return (ItemListingBinding)bind(component, view, R.layout.item_listing);
  }
}
