/*
 * Base type for the product size-section layout. It exposes each id'd view as a final field, holds
 * two nullable Boolean variables that are read through getters and written by abstract setters,
 * and offers static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with R.layout.item_pdp_size, and bind casts the result of the library's bind. The included
 * item-set layout arrives as its own binding object, which the constructor registers as contained
 * in this one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpSizeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bagContainer;

  @NonNull
  public final RegularFontTextView btnSizeGuide;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout containerSellerInfo;

  @NonNull
  public final RelativeLayout containerSize;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgNotify;

  @NonNull
  public final RelativeLayout itemsLayout;

  /**
   * A nested binding for the included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final LayoutPdpItemSetBinding layoutSets;

  @NonNull
  public final RegularFontTextView productRequestLink;

  @NonNull
  public final ProgressBar progressAddToCart;

  @NonNull
  public final RadioButton rdSet;

  @NonNull
  public final RadioButton rdSize;

  @NonNull
  public final RecyclerView recyclerSizes;

  @NonNull
  public final RadioGroup rgSetSize;

  @NonNull
  public final RelativeLayout rlSizeSet;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final BoldFontTextView tvAddToBag;

  @NonNull
  public final LightFontTextView tvSellerCount;

  @NonNull
  public final LightFontTextView tvSellerInfo;

  @NonNull
  public final LightFontTextView txNeedHelp;

  @NonNull
  public final SemiBoldFontTextView txPickSize;

  /**
   * Null until a setter runs. The getter returns it as is, so callers must check for null before
   * unboxing it to boolean.
   */
  @Bindable
  protected Boolean mIsShimmerVisible;

  @Bindable
  protected Boolean mSizeChartVisible;

  /**
   * The subclass's casts must match this argument order exactly; a swapped pair of same-typed
   * arguments, such as the three LightFontTextViews, would compile but wire the wrong view to a
   * field. _localFieldCount is the number of observed local fields, and the subclass passes 1.
   */
  protected ItemPdpSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bagContainer, RegularFontTextView btnSizeGuide,
      ConstraintLayout buttons, ConstraintLayout containerSellerInfo, RelativeLayout containerSize,
      View divider, FrameLayout frameLayout, AppCompatImageView imgNotify,
      RelativeLayout itemsLayout, LayoutPdpItemSetBinding layoutSets,
      RegularFontTextView productRequestLink, ProgressBar progressAddToCart, RadioButton rdSet,
      RadioButton rdSize, RecyclerView recyclerSizes, RadioGroup rgSetSize,
      RelativeLayout rlSizeSet, View shimmerLayout, BoldFontTextView tvAddToBag,
      LightFontTextView tvSellerCount, LightFontTextView tvSellerInfo, LightFontTextView txNeedHelp,
      SemiBoldFontTextView txPickSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagContainer = bagContainer;
    this.btnSizeGuide = btnSizeGuide;
    this.buttons = buttons;
    this.containerSellerInfo = containerSellerInfo;
    this.containerSize = containerSize;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.imgNotify = imgNotify;
    this.itemsLayout = itemsLayout;
    this.layoutSets = layoutSets;
    // Marks this binding as the container of layoutSets, so the included binding's rebind requests
    // go through this one and do not schedule a pass of their own.
    setContainedBinding(this.layoutSets);
    this.productRequestLink = productRequestLink;
    this.progressAddToCart = progressAddToCart;
    this.rdSet = rdSet;
    this.rdSize = rdSize;
    this.recyclerSizes = recyclerSizes;
    this.rgSetSize = rgSetSize;
    this.rlSizeSet = rlSizeSet;
    this.shimmerLayout = shimmerLayout;
    this.tvAddToBag = tvAddToBag;
    this.tvSellerCount = tvSellerCount;
    this.tvSellerInfo = tvSellerInfo;
    this.txNeedHelp = txNeedHelp;
    this.txPickSize = txPickSize;
  }

  /**
   * Implemented by the subclass, which also maps variable id 20 in setVariable to this setter.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public abstract void setSizeChartVisible(@Nullable Boolean sizeChartVisible);

  @Nullable
  public Boolean getSizeChartVisible() {
    return mSizeChartVisible;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSizeBinding>inflateInternal(inflater, R.layout.item_pdp_size, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the new view is left detached.
    return ViewDataBinding.<ItemPdpSizeBinding>inflateInternal(inflater, R.layout.item_pdp_size, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_pdp_size, because the binding is
   * looked up for that layout id.
   */
  @NonNull
  public static ItemPdpSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // R.layout.item_pdp_size.
    return (ItemPdpSizeBinding)bind(component, view, R.layout.item_pdp_size);
  }
}
