/*
 * Gives typed access to the fragment_all_addresses layout's RecyclerView and SwipeRefreshLayout.
 * Static factories either inflate the layout or wrap a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which hand the layout id to ViewDataBinding to build the concrete binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

public abstract class FragmentAllAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Views arrive in field-name order, RecyclerView first, which differs from their slot order in
   * the implementation.
   */
  protected FragmentAllAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddresses, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddresses = rvAddresses;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params; attachToRoot decides whether the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater, R.layout.fragment_all_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout params.
    return ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater, R.layout.fragment_all_addresses, null, false, component);
  }

  @NonNull
  public static FragmentAllAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_addresses.
    return (FragmentAllAddressesBinding)bind(component, view, R.layout.fragment_all_addresses);
  }
}
