/*
 * Abstract binding for the product_listing_shimmer_view layout: a placeholder listing card inside
 * a ShimmerFrameLayout. Each view is a final field set once in the constructor. The four @Nullable
 * fields are views missing from one layout variant. ProductListingShimmerViewBindingImpl passes
 * null for btnBuyNow and guideV1. ProductListingShimmerViewBindingLandImpl passes null for btnAdd
 * and btnShareProduct. Callers must null-check these four before use. The inflate and bind
 * factories resolve to whichever concrete class the data-binding mapper picks for the inflated
 * layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProductListingShimmerViewBinding extends ViewDataBinding {
  /**
   * Null in ProductListingShimmerViewBindingLandImpl, which has no btn_add id.
   */
  @Nullable
  public final AppCompatImageView btnAdd;

  /**
   * Null in ProductListingShimmerViewBindingImpl, whose id table has no btn_buy_now.
   */
  @Nullable
  public final BoldFontButton btnBuyNow;

  @Nullable
  public final AppCompatImageView btnShareProduct;

  @NonNull
  public final CardView containerListing;

  /**
   * Set only by ProductListingShimmerViewBindingLandImpl from guide_v1. It is null in
   * ProductListingShimmerViewBindingImpl.
   */
  @Nullable
  public final Guideline guideV1;

  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * Both concrete classes fill this from slot 0, the root of the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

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

  /**
   * The arguments are positional. Each concrete constructor must pass the views in this order,
   * with null for a view its layout lacks.
   */
  protected ProductListingShimmerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAdd, BoldFontButton btnBuyNow,
      AppCompatImageView btnShareProduct, CardView containerListing, Guideline guideV1,
      SimpleDraweeView ivProduct, ShimmerFrameLayout shimmerViewContainer,
      SemiBoldFontTextView tvBrandName, BoldFontTextView tvDiscount,
      RegularFontTextView tvPriceEffective, RegularFontTextView tvPriceMarked,
      RegularFontTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBuyNow = btnBuyNow;
    this.btnShareProduct = btnShareProduct;
    this.containerListing = containerListing;
    this.guideV1 = guideV1;
    this.ivProduct = ivProduct;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListingShimmerViewBinding>inflateInternal(inflater, co.go.cydatia.R.layout.product_listing_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ProductListingShimmerViewBinding>inflateInternal(inflater, co.go.cydatia.R.layout.product_listing_shimmer_view, null, false, component);
  }

  public static ProductListingShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListingShimmerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a product_listing_shimmer_view layout.
    return (ProductListingShimmerViewBinding)bind(component, view, co.go.cydatia.R.layout.product_listing_shimmer_view);
  }
}
