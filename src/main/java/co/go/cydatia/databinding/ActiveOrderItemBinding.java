/*
 * A typed holder for the active_order_item layout that exposes its container, order title and
 * product list as final fields. Static inflate overloads build a new view tree from
 * R.layout.active_order_item, and bind wraps a view that is already inflated. The overloads
 * without a component argument forward to their deprecated counterparts with DataBindingUtil's
 * default component. Those counterparts pass the layout id to ViewDataBinding. No layout variables
 * are bound, so callers fill these views directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ActiveOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView orderTitle;

  @NonNull
  public final RecyclerView productList;

  /**
   * The views arrive already located by the concrete subclass and are only stored here.
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected ActiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RegularFontTextView orderTitle, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.orderTitle = orderTitle;
    this.productList = productList;
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and leaves the inflation to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as a child. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActiveOrderItemBinding>inflateInternal(inflater, R.layout.active_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return ViewDataBinding.<ActiveOrderItemBinding>inflateInternal(inflater, R.layout.active_order_item, null, false, component);
  }

  @NonNull
  public static ActiveOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActiveOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an active_order_item tree. The generic binding returned is cast
    // to this type.
    return (ActiveOrderItemBinding)bind(component, view, R.layout.active_order_item);
  }
}
