/*
 * Holds a single typed reference, the AppCompatCheckBox of the item_features_check_list layout.
 * Static inflate methods build a new tree from that layout, and bind wraps a view that is already
 * its root. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * twins, which call ViewDataBinding and cast the result to this type.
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

public abstract class ItemFeaturesCheckListBinding extends ViewDataBinding {
  /**
   * The only exposed view; the subclass fills it from slot 1, while the root has no field here.
   */
  @NonNull
  public final AppCompatCheckBox cbItem;

  /**
   * The checkbox must come from this layout; the final field cannot be changed later.
   */
  protected ItemFeaturesCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
  }

  /**
   * With attachToRoot false, root lends only layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemFeaturesCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeaturesCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns this layout's binding, which extends this type, so the cast holds.
    return (ItemFeaturesCheckListBinding)inflateInternal(inflater, R.layout.item_features_check_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached.
   */
  @NonNull
  public static ItemFeaturesCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeaturesCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must attach the root view.
    return (ItemFeaturesCheckListBinding)inflateInternal(inflater, R.layout.item_features_check_list, null, false, component);
  }

  /**
   * Wraps a view that must be the root of an item_features_check_list layout.
   */
  @NonNull
  public static ItemFeaturesCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeaturesCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view to the layout id before the cast.
    return (ItemFeaturesCheckListBinding)bind(component, view, R.layout.item_features_check_list);
  }
}
