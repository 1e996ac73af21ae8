/*
 * Exposes typed references to the views of the fragment_staff_list layout (a save button, a search
 * field, a RecyclerView and the search container) and offers static entry points that either
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * ends in a call that names R.layout.fragment_staff_list. The overloads without a component
 * argument supply DataBindingUtil's default component. The fields are final and are set once, by
 * the constructor that a concrete subclass calls after it has located the views.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public abstract class FragmentStaffListBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnSave;

  @NonNull
  public final RegularFontEditText etSearch;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The views arrive already cast, and each is stored in its final field.
   */
  protected FragmentStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnSave, RegularFontEditText etSearch, RecyclerView rvStaff,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.rvStaff = rvStaff;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which stays null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is inflated without parent layout
    // params and is not added to any container.
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, null, false, component);
  }

  public static FragmentStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build, so the cast holds only when
    // view is the root of a fragment_staff_list layout.
    return (FragmentStaffListBinding)bind(component, view, R.layout.fragment_staff_list);
  }
}
