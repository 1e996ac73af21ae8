/*
 * Base binding for fragment_cart. Its protected constructor sets twelve final view fields once,
 * and static inflate and bind factories all target R.layout.fragment_cart. Each variant subclass
 * decides which fields are filled. The variant that maps only the product list and the refresh
 * layout leaves the other ten null. Code that uses the checkout, share-cart or landscape views
 * must therefore expect null.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout rather than a button; null in the two-view variant.
   */
  public final LinearLayout btnPlaceOrder;

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout checkoutLayout;

  public final AppCompatImageView imageLock;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View isOrderForCustomerItem;

  /**
   * Null in the variant that does not map landscape_recyclerview.
   */
  public final RecyclerView landscapeRecyclerview;

  public final SemiBoldFontTextView merge;

  /**
   * The only list that both variants fill.
   */
  public final RecyclerView recyclerCartProducts;

  public final SemiBoldFontTextView replace;

  public final ConstraintLayout shareCartLayout;

  /**
   * In the two-view variant this is also the root view of the layout.
   */
  public final SwipeRefreshLayout swipeToRefresh;

  public final BoldFontTextView tvSecureCheckout;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPlaceOrder, AppCompatCheckBox checkBox, ConstraintLayout checkoutLayout,
      AppCompatImageView imageLock, View isOrderForCustomerItem, RecyclerView landscapeRecyclerview,
      SemiBoldFontTextView merge, RecyclerView recyclerCartProducts, SemiBoldFontTextView replace,
      ConstraintLayout shareCartLayout, SwipeRefreshLayout swipeToRefresh,
      BoldFontTextView tvSecureCheckout) {
    // _localFieldCount is the number of observable fields the subclass tracks; both subclasses
    // here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkBox = checkBox;
    this.checkoutLayout = checkoutLayout;
    this.imageLock = imageLock;
    this.isOrderForCustomerItem = isOrderForCustomerItem;
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.merge = merge;
    this.recyclerCartProducts = recyclerCartProducts;
    this.replace = replace;
    this.shareCartLayout = shareCartLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tvSecureCheckout = tvSecureCheckout;
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for whichever variant was inflated, so the cast holds
    // for either subclass.
    return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root element's layout params are not applied.
    return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static FragmentCartBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCartBinding bind(View view, Object component) {
    // Builds or fetches the binding for a view hierarchy already inflated from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
