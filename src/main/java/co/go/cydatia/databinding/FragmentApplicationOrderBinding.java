/*
 * Gives typed access to twenty-eight views of the fragment_application_order layout. It also
 * offers static factories that inflate the layout or wrap a view already inflated from it. The
 * views include a search field with a clear button and four RecyclerViews: rvDate, rvStatus,
 * rvStores and orderDetailsRecyclerview. The rest are three arrow images, several text views,
 * dividers and a SwipeRefreshLayout. Factories without a component argument pass DataBindingUtil's
 * default component to deprecated twins, which give the layout id to ViewDataBinding to build the
 * concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class FragmentApplicationOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final BoldFontTextView date;

  /**
   * Typed as plain View, as are divider1, the other three dividers, filterDateLayout,
   * filterStatusLayout and filterStoreLayout, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerStatus;

  @NonNull
  public final View dividerStores;

  @NonNull
  public final RegularFontEditText etSearch;

  @NonNull
  public final View filterDateLayout;

  /**
   * Unlike the three filter views typed as plain View, this one is a ConstraintLayout, so it can
   * be used as a ViewGroup.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RegularFontTextView filterStatus;

  @NonNull
  public final View filterStatusLayout;

  @NonNull
  public final View filterStoreLayout;

  @NonNull
  public final ConstraintLayout llFilters;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView orderArrow;

  @NonNull
  public final RegularFontTextView orderDate;

  /**
   * One of four RecyclerViews; rvDate, rvStatus and rvStores are separate lists, each needing its
   * own adapter set by the caller.
   */
  @NonNull
  public final RecyclerView orderDetailsRecyclerview;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final BoldFontTextView status;

  @NonNull
  public final AppCompatImageView statusArrow;

  @NonNull
  public final BoldFontTextView storeStatus;

  @NonNull
  public final AppCompatImageView storeStatusArrow;

  /**
   * Holds content refreshed by a swipe gesture; its listener is attached by callers, since this
   * binding sets none.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RegularFontTextView tvSelectedStore;

  /**
   * Takes all twenty-eight views in alphabetical field order, the same order as the assignments
   * below. Eight parameters share the View type, three the ConstraintLayout type and four the
   * RecyclerView type. A subclass that passes two of them in swapped positions therefore still
   * compiles but wires the wrong views.
   */
  protected FragmentApplicationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearText, CardView clSearch,
      BoldFontTextView date, View divider, View divider1, View dividerDate, View dividerStatus,
      View dividerStores, RegularFontEditText etSearch, View filterDateLayout,
      ConstraintLayout filterLayout, RegularFontTextView filterStatus, View filterStatusLayout,
      View filterStoreLayout, ConstraintLayout llFilters, ConstraintLayout mainLayout,
      AppCompatImageView orderArrow, RegularFontTextView orderDate,
      RecyclerView orderDetailsRecyclerview, RecyclerView rvDate, RecyclerView rvStatus,
      RecyclerView rvStores, BoldFontTextView status, AppCompatImageView statusArrow,
      BoldFontTextView storeStatus, AppCompatImageView storeStatusArrow,
      SwipeRefreshLayout swipeToRefresh, RegularFontTextView tvSelectedStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.clSearch = clSearch;
    this.date = date;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerDate = dividerDate;
    this.dividerStatus = dividerStatus;
    this.dividerStores = dividerStores;
    this.etSearch = etSearch;
    this.filterDateLayout = filterDateLayout;
    this.filterLayout = filterLayout;
    this.filterStatus = filterStatus;
    this.filterStatusLayout = filterStatusLayout;
    this.filterStoreLayout = filterStoreLayout;
    this.llFilters = llFilters;
    this.mainLayout = mainLayout;
    this.orderArrow = orderArrow;
    this.orderDate = orderDate;
    this.orderDetailsRecyclerview = orderDetailsRecyclerview;
    this.rvDate = rvDate;
    this.rvStatus = rvStatus;
    this.rvStores = rvStores;
    this.status = status;
    this.statusArrow = statusArrow;
    this.storeStatus = storeStatus;
    this.storeStatusArrow = storeStatusArrow;
    this.swipeToRefresh = swipeToRefresh;
    this.tvSelectedStore = tvSelectedStore;
  }

  @NonNull
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentApplicationOrderBinding>inflateInternal(inflater, R.layout.fragment_application_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentApplicationOrderBinding>inflateInternal(inflater, R.layout.fragment_application_order, null, false, component);
  }

  @NonNull
  public static FragmentApplicationOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_application_order, for example a fragment's
    // view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_application_order.
    return (FragmentApplicationOrderBinding)bind(component, view, R.layout.fragment_application_order);
  }
}
