/*
 * Holds the views of the product request item layout: a not-found text and a request button,
 * exposed as final fields so callers skip repeated view lookups. Every inflate overload ends in
 * inflateInternal with this layout's id. The bind overloads go through the base class bind with
 * the same id. Each overload without a component argument fills in DataBindingUtil's default
 * component before delegating, so all paths share one code route.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public abstract class ProductRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView productNotFoundText;

  @NonNull
  public final BoldFontButton productRequestButton;

  /**
   * The constructor is protected, so only a subclass builds this type, after it has located both
   * views. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ProductRequestItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RegularFontTextView productNotFoundText,
      BoldFontButton productRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNotFoundText = productNotFoundText;
    this.productRequestButton = productRequestButton;
  }

  @NonNull
  public static ProductRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply the root's XML layout parameters, even when
    // attachToRoot is false and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding. When attachToRoot is true, the inflated root has already been added
    // to the given parent.
    return ViewDataBinding.<ProductRequestItemBinding>inflateInternal(inflater, R.layout.product_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not
    // resolved. The view must be added to a container by the caller.
    return ViewDataBinding.<ProductRequestItemBinding>inflateInternal(inflater, R.layout.product_request_item, null, false, component);
  }

  public static ProductRequestItemBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example a recycled item view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ProductRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the product request item layout. The same layout
    // id is passed so the base class can match the tree to this type.
    return (ProductRequestItemBinding)bind(component, view, R.layout.product_request_item);
  }

}
