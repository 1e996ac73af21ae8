/*
 * Holds the RecyclerView of the shop_by_category_listing_fragment layout and supplies static
 * inflate and bind entry points for it. The four inflate variants differ in whether a parent and a
 * component are given. The two without a component fill in DataBindingUtil's default and forward,
 * and the two with one call inflateInternal with the fixed layout id. Bind works the same way over
 * an existing view.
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

public abstract class ShopByCategoryListingFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1, the view with id recyclerview. No adapter or layout
   * manager is attached here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected ShopByCategoryListingFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ShopByCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shop_by_category_listing_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShopByCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true. Root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ShopByCategoryListingFragmentBinding>inflateInternal(inflater, R.layout.shop_by_category_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopByCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shop_by_category_listing_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShopByCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ShopByCategoryListingFragmentBinding>inflateInternal(inflater, R.layout.shop_by_category_listing_fragment, null, false, component);
  }

  public static ShopByCategoryListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShopByCategoryListingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; pass the root view of an inflated listing layout.
    return (ShopByCategoryListingFragmentBinding)bind(component, view, R.layout.shop_by_category_listing_fragment);
  }
}
