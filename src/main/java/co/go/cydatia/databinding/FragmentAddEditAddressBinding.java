/*
 * Gives typed access to the views of the fragment_add_edit_address layout, including the binding
 * of an included address form. The inflate and bind overloads hand off to ViewDataBinding, which
 * builds the concrete subclass for the inflated variant and runs the protected constructor. That
 * constructor stores each view and registers the form binding as contained, so rebind requests
 * from the form go through this binding. Of coordinatorLayout and leftContainer, each variant
 * supplies one and passes null for the other, which is why both are nullable.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {
  /**
   * Declared first but passed last to the constructor; the other fields follow parameter order.
   */
  @NonNull
  public final android.view.View shadow;

  /**
   * A nested binding rather than a view; its own fields reach the included layout's views.
   */
  @NonNull
  public final LayoutAddressFormBinding addLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final AppCompatImageView clearSearch;

  /**
   * Set by FragmentAddEditAddressBindingImpl, null under FragmentAddEditAddressBindingLandImpl.
   */
  @Nullable
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton currentLocationButton;

  @NonNull
  public final FrameLayout dummyLayout;

  /**
   * The reverse of coordinatorLayout: set only by FragmentAddEditAddressBindingLandImpl.
   */
  @Nullable
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RegularFontEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Both subclasses pass 1 as _localFieldCount, one observed slot, which their onFieldChange maps
   * to addLayout.
   */
  protected FragmentAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddressFormBinding addLayout, NestedScrollView bottomSheet,
      AppCompatImageView clearSearch, CoordinatorLayout coordinatorLayout,
      FloatingActionButton currentLocationButton, FrameLayout dummyLayout,
      ConstraintLayout leftContainer, ConstraintLayout mapContainer, RecyclerView recyclerview,
      ConstraintLayout rootLayout, RegularFontEditText searchEditText,
      AppCompatImageView searchIcon, ConstraintLayout searchLayout,
      android.view.View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadow = shadow;
    this.addLayout = addLayout;
    // Sets this binding as the form's container. It reads the field, so it must follow the
    // assignment above.
    setContainedBinding(this.addLayout);
    this.bottomSheet = bottomSheet;
    this.clearSearch = clearSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.currentLocationButton = currentLocationButton;
    this.dummyLayout = dummyLayout;
    this.leftContainer = leftContainer;
    this.mapContainer = mapContainer;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  /**
   * attachToParent true adds the root to parent; false lets parent supply only layout parameters.
   */
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, parent, attachToParent, component);
  }

  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, null, false, component);
  }

  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_edit_address for the cast to hold.
    return (FragmentAddEditAddressBinding)bind(component, view, R.layout.fragment_add_edit_address);
  }
}
