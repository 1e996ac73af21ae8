/*
 * Gives typed access to the two id-bearing views of the table_cell_header_view layout, a
 * SemiBoldFontTextView and a RecyclerView, and offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.table_cell_header_view, so
 * callers get the subclass made for that layout, cast to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.client.customView.SemiBoldFontTextView;

public abstract class TableCellHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView cellData;

  @NonNull
  public final RecyclerView cellRowList;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected TableCellHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView cellData, RecyclerView cellRowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellData = cellData;
    this.cellRowList = cellRowList;
  }

  @NonNull
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root (when not null) only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_cell_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellHeaderViewBinding>inflateInternal(inflater, R.layout.table_cell_header_view, null, false, component);
  }

  @NonNull
  public static TableCellHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a table_cell_header_view layout, since bind resolves
    // the binding by that layout id.
    return (TableCellHeaderViewBinding)bind(component, view, R.layout.table_cell_header_view);
  }
}
