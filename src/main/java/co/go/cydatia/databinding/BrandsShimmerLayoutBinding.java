/*
 * Gives typed access to the three views of the brands shimmer layout: a SimpleDraweeView, a
 * ShimmerFrameLayout and a RegularFontTextView. Static methods inflate brands_shimmer_layout or
 * bind a view already built from it. Overloads without a component use DataBindingUtil's default
 * one and forward to the deprecated variant that accepts it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BrandsShimmerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RegularFontTextView shipmentId;

  /**
   * The subclass supplies the three views in this order, and each final field keeps its view for
   * the binding's lifetime.
   */
  protected BrandsShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, ShimmerFrameLayout shimmerViewContainer,
      RegularFontTextView shipmentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shipmentId = shipmentId;
  }

  @NonNull
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandsShimmerLayoutBinding>inflateInternal(inflater, R.layout.brands_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BrandsShimmerLayoutBinding>inflateInternal(inflater, R.layout.brands_shimmer_layout, null, false, component);
  }

  public static BrandsShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from brands_shimmer_layout for this
    // binding type.
    return (BrandsShimmerLayoutBinding)bind(component, view, R.layout.brands_shimmer_layout);
  }
}
