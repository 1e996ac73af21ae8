/*
 * Declares the two views of fragment_product_image_one, a product image and its progress bar.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding, and every
 * factory passes this layout's id. The factories without a component argument use the
 * DataBindingUtil default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageOneBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProductImage;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Subclasses supply the two views in this order, and both go straight into final fields.
   */
  protected FragmentProductImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivProductImage, ProgressBar progressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.progressImage = progressImage;
  }

  @NonNull
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentProductImageOneBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout parameters.
    return ViewDataBinding.<FragmentProductImageOneBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_image_one, null, false, component);
  }

  public static FragmentProductImageOneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_product_image_one layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating one, and the result is cast to this type.
    return (FragmentProductImageOneBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_image_one);
  }
}
