/*
 * Typed handle to the views of R.layout.item_store_multiselect: a check box, a bold text view and
 * a plain view, each kept in a final field. Callers get an instance from an inflate overload,
 * which inflates a new row, or from bind, which wraps one that is already inflated. Both paths
 * send the layout id through ViewDataBinding and DataBindingUtil, which build the concrete binding
 * and return it cast to this type. The non-deprecated overloads only add DataBindingUtil's default
 * component before forwarding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

/**
 * Declares no variables, so callers read and set state directly on the three view fields.
 */
public abstract class ItemStoreMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbStoreSelect;

  @NonNull
  public final SemiBoldFontTextView tvName;

  /**
   * A plain View; only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * The three views are stored as given and never reassigned; the shown subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemStoreMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbStoreSelect, SemiBoldFontTextView tvName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStoreSelect = cbStoreSelect;
    this.tvName = tvName;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag go to the inflater, and DataBindingUtil then builds
    // the binding from the inflated root.
    return ViewDataBinding.<ItemStoreMultiselectBinding>inflateInternal(inflater, R.layout.item_store_multiselect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component rule, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // params; the caller adds getRoot() itself.
    return ViewDataBinding.<ItemStoreMultiselectBinding>inflateInternal(inflater, R.layout.item_store_multiselect, null, false, component);
  }

  public static ItemStoreMultiselectBinding bind(@NonNull View view) {
    // Wraps an existing item_store_multiselect view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoreMultiselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the layout id yields a binding of this class.
    return (ItemStoreMultiselectBinding)bind(component, view, R.layout.item_store_multiselect);
  }
}
