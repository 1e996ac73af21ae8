/*
 * Exposes the two image views of the layout_search_box_white layout as final fields. Its static
 * factories either inflate that layout or wrap a view already inflated from it. Each factory ends
 * in a ViewDataBinding helper that builds the concrete binding, and the overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class LayoutSearchBoxWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ixBarcode;

  @NonNull
  public final AppCompatImageView ixSearch;

  /**
   * Subclasses pass the two image views already found in the inflated tree; the base constructor
   * records the component, root and local field count.
   */
  protected LayoutSearchBoxWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixBarcode, AppCompatImageView ixSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixBarcode = ixBarcode;
    this.ixSearch = ixSearch;
  }

  @NonNull
  public static LayoutSearchBoxWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBoxWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<LayoutSearchBoxWhiteBinding>inflateInternal(inflater, R.layout.layout_search_box_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBoxWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBoxWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and without attaching, so no parent layout params apply to the
    // new root.
    return ViewDataBinding.<LayoutSearchBoxWhiteBinding>inflateInternal(inflater, R.layout.layout_search_box_white, null, false, component);
  }

  @NonNull
  public static LayoutSearchBoxWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBoxWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_search_box_white, and the base bind result is cast to this
    // type.
    return (LayoutSearchBoxWhiteBinding)bind(component, view, R.layout.layout_search_box_white);
  }
}
