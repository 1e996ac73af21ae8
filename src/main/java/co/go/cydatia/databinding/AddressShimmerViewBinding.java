/*
 * Gives typed access to the address_shimmer_view layout: a ConstraintLayout container and two
 * nested shimmer bindings. Every inflate overload ends in the library's inflateInternal, and every
 * bind overload in its bind, always with R.layout.address_shimmer_view, so all of them return a
 * binding for that one layout. The constructor registers both nested bindings as contained, so the
 * subclass can drive their refreshes from here.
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

public abstract class AddressShimmerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final ShimmerBinding primaryShimmer;

  @NonNull
  public final ShimmerBinding secondaryShimmer;

  protected AddressShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerViewAddress, ShimmerBinding primaryShimmer,
      ShimmerBinding secondaryShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerViewAddress = containerViewAddress;
    this.primaryShimmer = primaryShimmer;
    // setContainedBinding makes this binding the child's container, so the child's rebinds are run
    // from here rather than scheduled by the child.
    setContainedBinding(this.primaryShimmer);
    this.secondaryShimmer = secondaryShimmer;
    setContainedBinding(this.secondaryShimmer);
  }

  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<AddressShimmerViewBinding>inflateInternal(inflater, R.layout.address_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressShimmerViewBinding>inflateInternal(inflater, R.layout.address_shimmer_view, null, false, component);
  }

  public static AddressShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an address_shimmer_view tree.
    return (AddressShimmerViewBinding)bind(component, view, R.layout.address_shimmer_view);
  }
}
