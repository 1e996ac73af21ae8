/*
 * Declares the typed view fields for the product listing layout: a banner image, filter, share and
 * sort text buttons, the listing RecyclerView, a SwipeRefreshLayout, an item-count label and an
 * empty-result label. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_products_listing fixed, and return this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * The implementation class finds the views and passes them to the protected constructor in the
 * order the parameters list them.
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
import android.widget.TextView;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductsListingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final RecyclerView recyclerListing;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvNoProducts;

  /**
   * The parameter order is the contract with the implementation class: it passes slots 1 to 8 in
   * this order. Reordering here without reordering the call there would put the wrong views into
   * same-typed fields, such as the four TextViews, with no error.
   */
  protected FragmentProductsListingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SimpleDraweeView bannerImage, TextView btnFilter, TextView btnShare, TextView btnSort,
      RecyclerView recyclerListing, SwipeRefreshLayout swipeToRefresh, TextView tvItemCount,
      TextView tvNoProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.btnFilter = btnFilter;
    this.btnShare = btnShare;
    this.btnSort = btnSort;
    this.recyclerListing = recyclerListing;
    this.swipeToRefresh = swipeToRefresh;
    this.tvItemCount = tvItemCount;
    this.tvNoProducts = tvNoProducts;
  }

  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_products_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates the products listing layout whatever the
    // caller's context.
    return ViewDataBinding.<FragmentProductsListingBinding>inflateInternal(inflater, R.layout.fragment_products_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_products_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller is responsible for adding the
    // returned root to a view hierarchy.
    return ViewDataBinding.<FragmentProductsListingBinding>inflateInternal(inflater, R.layout.fragment_products_listing, null, false, component);
  }

  public static FragmentProductsListingBinding bind(@NonNull View view) {
    // Binds an existing view through the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_products_listing. The layout
    // id lets the base bind call choose the matching implementation.
    return (FragmentProductsListingBinding)bind(component, view, R.layout.fragment_products_listing);
  }
}
