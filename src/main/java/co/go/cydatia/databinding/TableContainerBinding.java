/*
 * Gives typed access to three views of the table_container layout: a RecyclerView, containerList,
 * and two TableLayouts, tableCell and tableHeader. Static factories either inflate that layout or
 * wrap an existing root. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.table_container, and all bind paths end in the base bind with the same id, so the
 * result is the subclass made for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class TableContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerList;

  @NonNull
  public final TableLayout tableCell;

  @NonNull
  public final TableLayout tableHeader;

  /**
   * Parameters are in name order, not layout order; the subclass maps its array slots onto them.
   */
  protected TableContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView containerList, TableLayout tableCell, TableLayout tableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerList = containerList;
    this.tableCell = tableCell;
    this.tableHeader = tableHeader;
  }

  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root only
    // lending layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_container, root, attachToRoot, component);
  }

  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach returns the root view detached, for the caller to place.
    return ViewDataBinding.<TableContainerBinding>inflateInternal(inflater, R.layout.table_container, null, false, component);
  }

  @NonNull
  public static TableContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a table_container layout.
    return (TableContainerBinding)bind(component, view, R.layout.table_container);
  }
}
