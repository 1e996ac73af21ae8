/*
 * Gives typed access to the fragment_dashboard layout, whose only held view is the rvCharts
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding's bind, each with R.layout.fragment_dashboard. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so the concrete binding supplies dirty tracking and executeBindings; this type only
 * stores the view reference it is given.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCharts;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * dashboard implementation passes 0.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCharts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCharts = rvCharts;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the component from DataBindingUtil.getDefaultComponent(), so both paths inflate
    // fragment_dashboard.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for the fragment_dashboard
    // layout id.
    return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout parameters
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, so the view must be the root of a
   * fragment_dashboard layout.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
