/*
 * Declares the typed view holder for the product_change_history_adapter_shimmer layout. The layout
 * holds two included shimmer layouts, each exposed as its own ShimmerBinding, alongside a
 * container and a plain view. Construction registers both child bindings with this one, so their
 * rebind requests are routed through this parent. Static factories inflate the layout or wrap a
 * view from it, forwarding to the deprecated overloads with DataBindingUtil's default component.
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

public abstract class ProductChangeHistoryAdapterShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerApp;

  /**
   * This is a nested binding, not a view; its own root view sits inside containerApp and is
   * reached through the binding's getRoot.
   */
  @NonNull
  public final ShimmerBinding imageShimmer;

  @NonNull
  public final ShimmerBinding primaryShimmer;

  @NonNull
  public final View shimmer;

  protected ProductChangeHistoryAdapterShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerApp, ShimmerBinding imageShimmer,
      ShimmerBinding primaryShimmer, View shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerApp = containerApp;
    this.imageShimmer = imageShimmer;
    // setContainedBinding makes this binding the child's container, so the child's rebind requests
    // go through this binding rather than being scheduled alone. It has to come after the field
    // assignment, because it is passed that field.
    setContainedBinding(this.imageShimmer);
    this.primaryShimmer = primaryShimmer;
    setContainedBinding(this.primaryShimmer);
    this.shimmer = shimmer;
  }

  @NonNull
  public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<ProductChangeHistoryAdapterShimmerBinding>inflateInternal(inflater, R.layout.product_change_history_adapter_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no container layout parameters.
    return ViewDataBinding.<ProductChangeHistoryAdapterShimmerBinding>inflateInternal(inflater, R.layout.product_change_history_adapter_shimmer, null, false, component);
  }

  public static ProductChangeHistoryAdapterShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductChangeHistoryAdapterShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from product_change_history_adapter_shimmer, since the layout
    // id selects the binding type.
    return (ProductChangeHistoryAdapterShimmerBinding)bind(component, view, R.layout.product_change_history_adapter_shimmer);
  }
}
