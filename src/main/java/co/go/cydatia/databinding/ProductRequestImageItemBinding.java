/*
 * Abstract binding for the product_request_image_item layout. It exposes five non-null views: the
 * parent ConstraintLayout, an overlay FrameLayout, a ProgressBar, a remove button and a thumbnail
 * SimpleDraweeView. It declares no bindable variable, so callers set the views directly. Each
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductRequestImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mediaParent;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView removeButton;

  @NonNull
  public final SimpleDraweeView thumbnail;

  /**
   * The views are positional. A concrete constructor must pass them in this order for the final
   * fields to point at the right views.
   */
  protected ProductRequestImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mediaParent, FrameLayout overlay, ProgressBar progress,
      AppCompatImageView removeButton, SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaParent = mediaParent;
    this.overlay = overlay;
    this.progress = progress;
    this.removeButton = removeButton;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the item is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRequestImageItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.product_request_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the item detached, for a caller such as a list adapter to
    // attach later.
    return ViewDataBinding.<ProductRequestImageItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.product_request_image_item, null, false, component);
  }

  public static ProductRequestImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRequestImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of a product_request_image_item layout, because the
    // binding is looked up by that layout id before the cast.
    return (ProductRequestImageItemBinding)bind(component, view, co.go.cydatia.R.layout.product_request_image_item);
  }
}
