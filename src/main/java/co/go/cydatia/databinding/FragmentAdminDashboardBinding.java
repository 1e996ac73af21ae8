/*
 * Gives typed access to the views of the fragment_admin_dashboard layout, here a single
 * RecyclerView. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds and returns the concrete binding.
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

public abstract class FragmentAdminDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdminOptions;

  /**
   * Takes the RecyclerView found for rv_admin_options; the local field count is how many
   * observable fields the binding watches.
   */
  protected FragmentAdminDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAdminOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdminOptions = rvAdminOptions;
  }

  @NonNull
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentAdminDashboardBinding>inflateInternal(inflater, R.layout.fragment_admin_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAdminDashboardBinding>inflateInternal(inflater, R.layout.fragment_admin_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentAdminDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_admin_dashboard, so the binding built
    // for it is of this type.
    return (FragmentAdminDashboardBinding)bind(component, view, R.layout.fragment_admin_dashboard);
  }
}
