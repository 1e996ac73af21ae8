/*
 * Binds the fragment_select_store layout and exposes five views as final fields: two plain views,
 * a button, a recycler view and a text view. The constructor takes them in field declaration order
 * and only stores them. The short inflate overloads supply the default component and, when no
 * parent is given, a null parent with attachToRoot false. They then call inflateInternal with this
 * layout id. The bind overloads wrap a tree already inflated from the same layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class FragmentSelectStoreBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barTop;

  @NonNull
  public final Button btnSelectStore;

  /**
   * Also typed as a plain View, so click handling goes through View.setOnClickListener rather than
   * any button-specific API.
   */
  @NonNull
  public final View btnSort;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final TextView tvStoreCount;

  /**
   * This argument order differs from the order in which the subclass finds the views in the tree,
   * so the subclass must reorder its slots to match.
   */
  protected FragmentSelectStoreBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View barTop,
      Button btnSelectStore,
      View btnSort,
      RecyclerView recyclerStore,
      TextView tvStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTop = barTop;
    this.btnSelectStore = btnSelectStore;
    this.btnSort = btnSort;
    this.recyclerStore = recyclerStore;
    this.tvStoreCount = tvStoreCount;
  }

  @NonNull
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStoreBinding>inflateInternal(inflater, R.layout.fragment_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStoreBinding>inflateInternal(inflater, R.layout.fragment_select_store, null, false, component);
  }

  public static FragmentSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding from this layout's id, so the view should be a root of
    // fragment_select_store for the cast to hold.
    return (FragmentSelectStoreBinding)bind(component, view, R.layout.fragment_select_store);
  }
}
