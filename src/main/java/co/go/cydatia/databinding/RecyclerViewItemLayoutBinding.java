/*
 * Gives typed access to a layout whose only bound view is a RecyclerView, and offers the static
 * inflate and bind entry points that build the binding from R.layout.recycler_view_item_layout.
 * The non-deprecated overloads fill in DataBindingUtil's default component and pass on to the
 * deprecated ones, which make the actual inflateInternal or bind call.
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

public abstract class RecyclerViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected RecyclerViewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    // The local field count goes straight to ViewDataBinding; this type adds only the recyclerview
    // reference, stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.recycler_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is in no view group and
    // gets no layout params from a parent.
    return ViewDataBinding.<RecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.recycler_view_item_layout, null, false, component);
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerViewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first; the cast assumes the
    // view was inflated from recycler_view_item_layout.
    return (RecyclerViewItemLayoutBinding)bind(component, view, R.layout.recycler_view_item_layout);
  }
}
