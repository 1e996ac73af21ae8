/*
 * Abstract binding for R.layout.fragment_main_pager. It exposes the layout's TabLayout and
 * ViewPager as final public fields. A subclass finds both views and passes them to the protected
 * constructor. Every inflate overload ends in inflateInternal for this layout id, and both bind
 * methods use the library's bind for the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import co.go.cydatia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainPagerBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpagerMain;

  protected FragmentMainPagerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewpagerMain) {
    // Passes the local field count on to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the caller gets a view that still
    // has to be added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the result type are fixed here, so any inflate call on this class
    // gives a pager binding.
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false matches what the two-argument form above promises.
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, null, false, component);
  }

  public static FragmentMainPagerBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, which is cast to this type.
    return (FragmentMainPagerBinding)bind(component, view, R.layout.fragment_main_pager);
  }
}
