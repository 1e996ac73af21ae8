/*
 * Binding type for item_brands: a container, a brand image, a next-arrow image, brand-name and
 * style-count text views, and two included shimmer layouts exposed as ShimmerBinding. It declares
 * no variables, so it binds no data of its own. The constructor registers both shimmer bindings as
 * contained, so they are bound together with this one. The static factories route to
 * ViewDataBinding with R.layout.item_brands, using the default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final SimpleDraweeView ivBrand;

  @NonNull
  public final AppCompatImageView ixNext;

  /**
   * An included layout's own binding object, not a plain view.
   */
  @NonNull
  public final ShimmerBinding shimmerLogo;

  @NonNull
  public final ShimmerBinding shimmerName;

  @NonNull
  public final BoldFontTextView tvBrandName;

  @NonNull
  public final LightFontTextView tvStyleCount;

  /**
   * The two shimmer arguments are whole bindings for the included layouts, passed next to the
   * plain views.
   */
  protected ItemBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, SimpleDraweeView ivBrand, AppCompatImageView ixNext,
      ShimmerBinding shimmerLogo, ShimmerBinding shimmerName, BoldFontTextView tvBrandName,
      LightFontTextView tvStyleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.ivBrand = ivBrand;
    this.ixNext = ixNext;
    this.shimmerLogo = shimmerLogo;
    // setContainedBinding links the child binding to this parent, so the child's pending work is
    // run from the parent's binding pass.
    setContainedBinding(this.shimmerLogo);
    this.shimmerName = shimmerName;
    // The field is assigned first and linked second, so the reference passed is already set.
    setContainedBinding(this.shimmerName);
    this.tvBrandName = tvBrandName;
    this.tvStyleCount = tvStyleCount;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBrandsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brands, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBrandsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brands, null, false, component);
  }

  /**
   * The view must be the root of an item_brands row for the cast to hold.
   */
  public static ItemBrandsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandsBinding)bind(component, view, R.layout.item_brands);
  }
}
