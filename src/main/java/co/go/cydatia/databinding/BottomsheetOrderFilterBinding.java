/*
 * Exposes the single RecyclerView of the order-filter bottom sheet. It also provides static
 * factories that inflate the bottomsheet_order_filter layout or attach to a view already built
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class BottomsheetOrderFilterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The recyclerview field is set once here. The subclass passes the layout's root view, so this
   * field and the binding root are the same view.
   */
  protected BottomsheetOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which uses this layout id to pick the concrete binding. The other
    // inflate overloads end here or in the null-parent variant below.
    return ViewDataBinding.<BottomsheetOrderFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOrderFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_order_filter, null, false, component);
  }

  public static BottomsheetOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from bottomsheet_order_filter.
    return (BottomsheetOrderFilterBinding)bind(component, view, R.layout.bottomsheet_order_filter);
  }
}
