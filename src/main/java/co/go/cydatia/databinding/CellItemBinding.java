/*
 * Gives typed access to the single text view, title, in the cell item layout. Callers get an
 * instance from inflate, to build the layout, or from bind, to wrap an existing view. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class CellItemBinding extends ViewDataBinding {
  public final RegularFontTextView title;

  /**
   * title is kept exactly as the subclass passes it. The other arguments go straight to
   * ViewDataBinding.
   */
  protected CellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static CellItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Builds R.layout.cell_item under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CellItemBinding>inflateInternal(inflater, R.layout.cell_item, root, attachToRoot, component);
  }

  public static CellItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root is left unattached and has no container layout parameters.
    return ViewDataBinding.<CellItemBinding>inflateInternal(inflater, R.layout.cell_item, null, false, component);
  }

  public static CellItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellItemBinding bind(View view, Object component) {
    // Valid only for a view built from R.layout.cell_item, since that layout id selects the
    // binding being cast.
    return (CellItemBinding)bind(component, view, R.layout.cell_item);
  }
}
