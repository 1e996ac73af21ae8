/*
 * Exposes two views of the table_cell_view layout, the RegularFontTextView cellData and a plain
 * View named divider, along with static factories that inflate the layout or wrap an inflated
 * root. Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.table_cell_view,
 * and every bind path ends in the base bind with that id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class TableCellViewBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView cellData;

  @NonNull
  public final View divider;

  /**
   * Both views are found by the subclass from its mapped bindings array and handed in here.
   */
  protected TableCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView cellData, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellData = cellData;
    this.divider = divider;
  }

  @NonNull
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view becomes a child of root; when false, root (if
    // present) only provides layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellViewBinding>inflateInternal(inflater, R.layout.table_cell_view, null, false, component);
  }

  @NonNull
  public static TableCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a table_cell_view layout.
    return (TableCellViewBinding)bind(component, view, R.layout.table_cell_view);
  }
}
