/*
 * Declares typed references to the brands screen's views, including two RecyclerViews, a
 * swipe-to-refresh container and a view switcher. It also provides static factories that inflate
 * or attach a binding for R.layout.fragment_brands. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

@SuppressWarnings("javadoc")
public abstract class FragmentBrandsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerBrands;

  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SemiBoldFontTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Typed as ViewSwitcher, so code that toggles content between its children can use it directly.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  protected FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBrands, RecyclerView recyclerFilters, SwipeRefreshLayout swipeToRefresh,
      SemiBoldFontTextView title, ConstraintLayout topContainer, ViewSwitcher viewSwitcher) {
    // The base constructor receives the component, root and local field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBrands = recyclerBrands;
    this.recyclerFilters = recyclerFilters;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.topContainer = topContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no parent-derived layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast to this type because inflateInternal is given this layout's ID.
    return (FragmentBrandsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding under fragment_brands, so view must be that layout's
    // root.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
