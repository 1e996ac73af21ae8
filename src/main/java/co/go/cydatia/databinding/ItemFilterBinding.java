/*
 * Typed handle for the filter item layout. It exposes a check box and two plain View fields. Each
 * inflate and bind overload passes the item_filter layout id to ViewDataBinding.inflateInternal or
 * bind, and uses DataBindingUtil's default component when the caller gives none. The subclass
 * instance those calls return supplies the three views once, through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkFilterItem;

  @NonNull
  public final View itemFilter;

  @NonNull
  public final View viewColored;

  /**
   * itemFilter and viewColored share the type View, so swapping those two arguments would compile
   * yet bind the wrong views; keep the declared order.
   */
  protected ItemFilterBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatCheckBox checkFilterItem,
      View itemFilter,
      View viewColored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilterItem = checkFilterItem;
    this.itemFilter = itemFilter;
    this.viewColored = viewColored;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root (when not null) only
    // lends layout parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_filter layout; the result is cast to this
    // type.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
