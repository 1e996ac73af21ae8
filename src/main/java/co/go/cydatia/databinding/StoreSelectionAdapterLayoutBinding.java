/*
 * Binding for store_selection_adapter_layout that exposes three child views for callers to use
 * directly. The concrete binding finds these views by id and passes them through this class's
 * constructor, which stores them in final fields, so they refer to the same views for the
 * binding's lifetime. The static inflate and bind overloads use the default component when none is
 * given. They then hand R.layout.store_selection_adapter_layout to ViewDataBinding, which returns
 * the concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class StoreSelectionAdapterLayoutBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the concrete binding's view array, the view with id radio_button.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Receives slot 2, the view with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Receives slot 3, the view with id view_cover_radio, typed only as View.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * Stores the views the subclass found by id. The arguments arrive in the same order as the
   * fields.
   */
  protected StoreSelectionAdapterLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatRadioButton radioButton,
      TextView tvName,
      View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvName = tvName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree under root. false uses root, which may be null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_selection_adapter_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.store_selection_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_selection_adapter_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.store_selection_adapter_layout, null, false, component);
  }

  public static StoreSelectionAdapterLayoutBinding bind(@NonNull View view) {
    // Expects the root of an inflated store_selection_adapter_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreSelectionAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the cast checks the result
    // at run time.
    return (StoreSelectionAdapterLayoutBinding)bind(component, view, R.layout.store_selection_adapter_layout);
  }
}
