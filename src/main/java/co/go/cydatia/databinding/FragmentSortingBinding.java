/*
 * Holds a typed reference to the RecyclerView of the fragment_sorting layout and offers static
 * ways to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sorting, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The returned object is built by
 * FragmentSortingBindingImpl, whose constructor finds the view and hands it up through this
 * class's constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentSortingBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same view for the whole life
   * of the binding; the Impl supplies it from index 1 of its bindings array.
   */
  @NonNull
  public final RecyclerView recyclerSorting;

  protected FragmentSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSorting = recyclerSorting;
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated view with no parent, so the caller must add
    // getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, null, false, component);
  }

  @NonNull
  public static FragmentSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, and nothing is inflated: the binding wraps
    // views already under view.
    return (FragmentSortingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sorting);
  }
}
