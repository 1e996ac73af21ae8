/*
 * Binding type for item_cart_product, the cart row layout. It keeps final references to remove and
 * wishlist buttons, an image, a price layout, a quantities RecyclerView, a FrameLayout named
 * frameUpdating, containers, a guideline, a divider and text views. It also holds nine nullable
 * variables: brand, product name, discount, marked and effective prices, seller, promo title and
 * subtitle, and a promo-applied flag. Each variable has an abstract setter left to a subclass and
 * a getter that returns its stored field. The static inflate and bind factories pass
 * R.layout.item_cart_product to ViewDataBinding, using the default component if none is supplied.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView btnRemoveItem;

  @NonNull
  public final RegularFontTextView btnWishlistItem;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameUpdating;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Exposed so a caller can attach an adapter and layout manager; none of the String or Boolean
   * variables here is a list.
   */
  @NonNull
  public final RecyclerView recyclerQuantities;

  @NonNull
  public final ConstraintLayout removeItemLayout;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final RegularFontTextView tvPerticulars;

  @NonNull
  public final RegularFontTextView tvPriceTotal;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final RegularFontTextView tvSoldBy;

  /**
   * Every value variable is a String, so number or currency formatting happens before a setter is
   * called; the getters return the text exactly as stored.
   */
  protected String mBrandName;

  protected String mProductName;

  protected String mDiscount;

  protected String mPriceMarked;

  protected String mPriceEffective;

  protected String mSellerName;

  protected String mPromoTitle;

  protected String mPromoSubtitle;

  /**
   * A boxed Boolean, so null is a third state, distinct from false, until a setter assigns a
   * value.
   */
  protected Boolean mIsPromoApplied;

  /**
   * The fifteen view arguments follow the alphabetical order of the field names. Several share the
   * RegularFontTextView type, so a subclass that swaps two of them still compiles but wires the
   * wrong views.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnRemoveItem, RegularFontTextView btnWishlistItem, View divider,
      FrameLayout frameUpdating, Guideline guideV1, SimpleDraweeView ivProduct,
      LinearLayout priceLayout, RecyclerView recyclerQuantities,
      ConstraintLayout removeItemLayout, ConstraintLayout topContainer,
      SemiBoldFontTextView tvBrandName, RegularFontTextView tvPerticulars,
      RegularFontTextView tvPriceTotal, RegularFontTextView tvProductName,
      RegularFontTextView tvSoldBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveItem = btnRemoveItem;
    this.btnWishlistItem = btnWishlistItem;
    this.divider = divider;
    this.frameUpdating = frameUpdating;
    this.guideV1 = guideV1;
    this.ivProduct = ivProduct;
    this.priceLayout = priceLayout;
    this.recyclerQuantities = recyclerQuantities;
    this.removeItemLayout = removeItemLayout;
    this.topContainer = topContainer;
    this.tvBrandName = tvBrandName;
    this.tvPerticulars = tvPerticulars;
    this.tvPriceTotal = tvPriceTotal;
    this.tvProductName = tvProductName;
    this.tvSoldBy = tvSoldBy;
  }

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

  /**
   * Discount is kept as text next to the two price strings; nothing here relates them to each
   * other.
   */
  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setPriceMarked(@Nullable String priceMarked);

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setSellerName(@Nullable String sellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
  }

  public abstract void setPromoTitle(@Nullable String promoTitle);

  @Nullable
  public String getPromoTitle() {
    return mPromoTitle;
  }

  public abstract void setPromoSubtitle(@Nullable String promoSubtitle);

  @Nullable
  public String getPromoSubtitle() {
    return mPromoSubtitle;
  }

  /**
   * Nullable, so callers that unbox the getter's result must handle null themselves.
   */
  public abstract void setIsPromoApplied(@Nullable Boolean isPromoApplied);

  @Nullable
  public Boolean getIsPromoApplied() {
    return mIsPromoApplied;
  }

  /**
   * With attachToRoot true, the inflated row is added to root straight away.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCartProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * The view must be inflated from item_cart_product for the cast to this binding type to hold.
   */
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
