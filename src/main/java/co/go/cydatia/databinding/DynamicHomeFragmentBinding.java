/*
 * Typed holder for the dynamic_home_fragment layout, exposing a RecyclerView and a
 * SwipeRefreshLayout. The static inflate methods create a new tree, and bind wraps an existing
 * one. Each non-deprecated overload forwards to a deprecated overload with the default component
 * from DataBindingUtil, and those call ViewDataBinding to build and cast the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

public abstract class DynamicHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Receives the list and refresh views from the subclass that maps the layout. Both are required
   * to be non-null.
   */
  protected DynamicHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false lets root's layout params apply without adding
    // the view, so the caller can attach it once, as a fragment's onCreateView usually does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_home_fragment, null, false, component);
  }

  public static DynamicHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from dynamic_home_fragment rather than creating a new one.
    return (DynamicHomeFragmentBinding)bind(component, view, R.layout.dynamic_home_fragment);
  }
}
