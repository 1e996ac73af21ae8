/*
 * Gives typed access to six views of the fragment_app_store_selection layout: an image button, a
 * custom bold-font button, two ConstraintLayouts, a custom edit text and a RecyclerView. Static
 * factories either inflate the layout or wrap an already inflated view. Those without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. The twins give the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public abstract class FragmentAppStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final BoldFontButton btnSelectStores;

  /**
   * clBtn and viewSearch share the ConstraintLayout type, so swapping them in the constructor
   * would still compile.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Arguments follow field-name order; the two ConstraintLayouts come third and sixth.
   */
  protected FragmentAppStoreSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearText, BoldFontButton btnSelectStores,
      ConstraintLayout clBtn, RegularFontEditText edSearch, RecyclerView recyclerStore,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.btnSelectStores = btnSelectStores;
    this.clBtn = clBtn;
    this.edSearch = edSearch;
    this.recyclerStore = recyclerStore;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentAppStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<FragmentAppStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached without parent layout params.
    return ViewDataBinding.<FragmentAppStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_store_selection, null, false, component);
  }

  @NonNull
  public static FragmentAppStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppStoreSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_store_selection.
    return (FragmentAppStoreSelectionBinding)bind(component, view, R.layout.fragment_app_store_selection);
  }
}
