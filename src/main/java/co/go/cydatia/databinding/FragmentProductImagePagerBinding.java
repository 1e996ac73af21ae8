/*
 * Declares typed handles for the product image pager layout's views and the static ways to obtain
 * them, either by inflating the layout fresh or by wrapping a view tree that was already inflated.
 * Every inflate overload funnels into inflateInternal with the same layout resource, and bind
 * funnels into the library's bind with that resource. The concrete subclass the library picks for
 * the layout then fills the three final fields through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentProductImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 pagerImages;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0. The view arguments arrive already cast from the mapped array.
   */
  protected FragmentProductImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, CircleIndicator3 circleIndicator, ViewPager2 pagerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.circleIndicator = circleIndicator;
    this.pagerImages = pagerImages;
  }

  @NonNull
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductImagePagerBinding>inflateInternal(inflater, R.layout.fragment_product_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentProductImagePagerBinding>inflateInternal(inflater, R.layout.fragment_product_image_pager, null, false, component);
  }

  public static FragmentProductImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type for a view that was already inflated from this layout
    // resource.
    return (FragmentProductImagePagerBinding)bind(component, view, R.layout.fragment_product_image_pager);
  }
}
