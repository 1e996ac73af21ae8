/*
 * Holds typed references to the two views of the item_stores layout, a divider and a name text
 * view. It declares no bindable variables, so any content has to be put on the views directly. The
 * static inflate and bind methods get the instance through ViewDataBinding for this layout, using
 * either an explicit component or the default one.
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

import com.client.customView.RegularFontTextView;

public abstract class ItemStoresBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontTextView tvName;

  /**
   * Subclasses must pass divider before tvName. Both parameters are views, so a mix-up compiles
   * but breaks the casts only at runtime.
   */
  protected ItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RegularFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemStoresBinding>inflateInternal(inflater, R.layout.item_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<ItemStoresBinding>inflateInternal(inflater, R.layout.item_stores, null, false, component);
  }

  public static ItemStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not an ItemStoresBinding.
    return (ItemStoresBinding)bind(component, view, R.layout.item_stores);
  }
}
