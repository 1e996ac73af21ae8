/*
 * Typed handle for the item_pdp_product_details layout: a container, a LinearLayout, a
 * RecyclerView, three text views and a WebView. Its one bindable value is a nullable Boolean named
 * for the shimmer. The abstract setter's implementation stores that value in a protected field,
 * and the getter reads it back. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and hands the located views to the
 * protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProductDetails;

  @NonNull
  public final LinearLayout detailsShimmerLayout;

  @NonNull
  public final RecyclerView recyclerProductDetails;

  @NonNull
  public final SemiBoldFontTextView tvDescriptionTxt;

  @NonNull
  public final RegularFontTextView tvShortDescription;

  @NonNull
  public final SemiBoldFontTextView txProductDetails;

  @NonNull
  public final WebView wvDescription;

  /**
   * Boxed, so null is a state distinct from false; the subclass decides how the value is applied
   * to views.
   */
  @Bindable
  protected Boolean mIsShimmerVisible;

  /**
   * Only assigns the views that the subclass has already located; the local field count tells the
   * base class how many observable fields it will track.
   */
  protected ItemPdpProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerProductDetails,
      LinearLayout detailsShimmerLayout, RecyclerView recyclerProductDetails,
      SemiBoldFontTextView tvDescriptionTxt, RegularFontTextView tvShortDescription,
      SemiBoldFontTextView txProductDetails, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductDetails = containerProductDetails;
    this.detailsShimmerLayout = detailsShimmerLayout;
    this.recyclerProductDetails = recyclerProductDetails;
    this.tvDescriptionTxt = tvDescriptionTxt;
    this.tvShortDescription = tvShortDescription;
    this.txProductDetails = txProductDetails;
    this.wvDescription = wvDescription;
  }

  /**
   * Implemented in the generated subclass; the getter only returns the last stored value.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  /**
   * Uses the library's default component and inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpProductDetailsBinding>inflateInternal(inflater, R.layout.item_pdp_product_details, null, false, component);
  }

  /**
   * The given root supplies the layout params; when attachToRoot is true, the new view is also
   * added to it.
   */
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpProductDetailsBinding>inflateInternal(inflater, R.layout.item_pdp_product_details, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, instead of inflating a new
   * one.
   */
  public static ItemPdpProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpProductDetailsBinding)bind(component, view, R.layout.item_pdp_product_details);
  }
}
