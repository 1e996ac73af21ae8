/*
 * Exposes the single RecyclerView of the table_cell_row_view layout as cellList, plus static
 * factories that inflate that layout or attach to a root that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.table_cell_row_view, and both
 * bind overloads end in the base bind with the same id. The object returned is therefore the
 * subclass made for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TableCellRowViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cellList;

  /**
   * The subclass resolves cellList from the inflated tree and passes it here together with the
   * observable field count.
   */
  protected TableCellRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cellList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellList = cellList;
  }

  @NonNull
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument form calls it with the default component. With
    // attachToRoot false, root only lends layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_cell_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root view for the caller to place.
    return ViewDataBinding.<TableCellRowViewBinding>inflateInternal(inflater, R.layout.table_cell_row_view, null, false, component);
  }

  @NonNull
  public static TableCellRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a table_cell_row_view layout.
    return (TableCellRowViewBinding)bind(component, view, R.layout.table_cell_row_view);
  }
}
