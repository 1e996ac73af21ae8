/*
 * Holds typed references for the fragment_store_selection layout: a search field with a clear
 * button, the store RecyclerView, continue and skip buttons inside a wrapper, a divider, the
 * search container, and the binding of an included error layout. Static inflate and bind overloads
 * create or attach the binding, and each one finally passes R.layout.fragment_store_selection to
 * ViewDataBinding. Unlike plain views, noStoreError is itself a ViewDataBinding. The constructor
 * links it to this binding, so the two are rebound together.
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

public abstract class FragmentStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final BoldFontButton btnContinue;

  @NonNull
  public final BoldFontButton btnSkip;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final ErrorLayoutBinding noStoreError;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * The included layout arrives as a ready ErrorLayoutBinding object, not as a view.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentStoreSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearText, BoldFontButton btnContinue,
      BoldFontButton btnSkip, ConstraintLayout clBtContinueWrap, View divider,
      RegularFontEditText edSearch, ErrorLayoutBinding noStoreError, RecyclerView recyclerStore,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.clBtContinueWrap = clBtContinueWrap;
    this.divider = divider;
    this.edSearch = edSearch;
    this.noStoreError = noStoreError;
    // Registers this binding as the container of noStoreError, so rebind requests from the
    // included binding are routed through this one and do not schedule on their own. The call has
    // to follow the assignment above because it reads the field.
    setContainedBinding(this.noStoreError);
    this.recyclerStore = recyclerStore;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, together with its included error layout, under root. The view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no container layout params
    // and is left unattached.
    return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_store_selection, null, false, component);
  }

  public static FragmentStoreSelectionBinding bind(@NonNull View view) {
    // Not marked non-null, so callers should check the result before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast assumes view is the root of
    // fragment_store_selection.
    return (FragmentStoreSelectionBinding)bind(component, view, R.layout.fragment_store_selection);
  }
}
