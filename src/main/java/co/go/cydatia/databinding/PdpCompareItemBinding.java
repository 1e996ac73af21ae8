/*
 * Declares typed view fields for the pdp_compare_item layout (a title, a loading view, a
 * container, two table views and a divider) and the static ways to obtain a binding for it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and hands them in
 * through the protected constructor, which only stores them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.compare_view.CompareTable;

import com.client.customView.SemiBoldFontTextView;
import com.evrencoskun.tableview.TableView;

public abstract class PdpCompareItemBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView compareTitle;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TableView tableview;

  @NonNull
  public final CompareTable tableview2;

  @NonNull
  public final View topDivider;

  /**
   * The views arrive already resolved; _localFieldCount is how many observable fields the subclass
   * watches, and it is passed unchanged to the base class.
   */
  protected PdpCompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView compareTitle, View loading, ConstraintLayout rootContainer,
      TableView tableview, CompareTable tableview2, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareTitle = compareTitle;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.tableview = tableview;
    this.tableview2 = tableview2;
    this.topDivider = topDivider;
  }

  @NonNull
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters; when it is true, the
    // inflated root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PdpCompareItemBinding>inflateInternal(inflater, R.layout.pdp_compare_item, parent, attachToParent, component);
  }

  @NonNull
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the same as the three-argument form with no
    // container.
    return ViewDataBinding.<PdpCompareItemBinding>inflateInternal(inflater, R.layout.pdp_compare_item, null, false, component);
  }

  public static PdpCompareItemBinding bind(@NonNull View view) {
    // The component-less form uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpCompareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pdp_compare_item inflation.
    return (PdpCompareItemBinding)bind(component, view, R.layout.pdp_compare_item);
  }
}
