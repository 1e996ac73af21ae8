/*
 * Abstract binding for R.layout.fragment_my_order. It exposes twelve views as final public fields:
 * four ConstraintLayouts, two TextViews, three RecyclerViews, two AppCompatImageViews and a
 * SwipeRefreshLayout. A subclass scans the view tree once and passes all twelve to the protected
 * constructor in a fixed order. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the bind pair does the same for a view that already exists. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import co.go.cydatia.R;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  /**
   * Each field is assigned once from the matching constructor argument and is annotated non-null.
   */
  @NonNull
  public final ConstraintLayout filterDateLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final TextView filterStatus;

  @NonNull
  public final ConstraintLayout filterStatusLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView orderArrow;

  @NonNull
  public final TextView orderDate;

  /**
   * One of three RecyclerViews in this binding, next to rvDate and rvStatus; the field name tells
   * them apart, since they share a type.
   */
  @NonNull
  public final RecyclerView orderDetailsRecyclerview;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatImageView statusArrow;

  /**
   * The last argument of the constructor, so it pairs with the last slot the subclass reads.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Arguments are positional; swapping two of the same type, for example rvDate and rvStatus,
   * would still compile but bind the wrong views.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout filterDateLayout,
      ConstraintLayout filterLayout,
      TextView filterStatus,
      ConstraintLayout filterStatusLayout,
      ConstraintLayout mainLayout,
      AppCompatImageView orderArrow,
      TextView orderDate,
      RecyclerView orderDetailsRecyclerview,
      RecyclerView rvDate,
      RecyclerView rvStatus,
      AppCompatImageView statusArrow,
      SwipeRefreshLayout swipeToRefresh) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateLayout = filterDateLayout;
    this.filterLayout = filterLayout;
    this.filterStatus = filterStatus;
    this.filterStatusLayout = filterStatusLayout;
    this.mainLayout = mainLayout;
    this.orderArrow = orderArrow;
    this.orderDate = orderDate;
    this.orderDetailsRecyclerview = orderDetailsRecyclerview;
    this.rvDate = rvDate;
    this.rvStatus = rvStatus;
    this.statusArrow = statusArrow;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no LayoutParams until it is added to a container.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my_order; a view from another layout gives a
    // binding of another type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
