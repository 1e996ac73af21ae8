/*
 * Holds the store screen's views, including a nested binding for the included search box, and
 * provides inflate and bind helpers for fragment_mystore. The constructor registers that nested
 * binding as a child of this one. The subclass then forwards invalidation, pending checks, the
 * lifecycle owner and execution to the child, so parent and child rebind together.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class FragmentMystoreBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the search box's own views are reached through it.
   */
  public final LayoutSearchBoxWhiteBinding barSearch;

  public final RecyclerView recyclerMyshop;

  public final SwipeRefreshLayout swipeMyStore;

  public final RegularFontTextView tvStoreName;

  public final View viewBanner;

  /**
   * The subclass passes 1 for _localFieldCount, because barSearch is observed as a local field.
   */
  protected FragmentMystoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBoxWhiteBinding barSearch, RecyclerView recyclerMyshop,
      SwipeRefreshLayout swipeMyStore, RegularFontTextView tvStoreName, View viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearch = barSearch;
    // Makes this binding the parent of barSearch, so the child's rebind requests go through this
    // binding; it reads the field, so it must come after the assignment.
    setContainedBinding(this.barSearch);
    this.recyclerMyshop = recyclerMyshop;
    this.swipeMyStore = swipeMyStore;
    this.tvStoreName = tvStoreName;
    this.viewBanner = viewBanner;
  }

  public static FragmentMystoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMystoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMystoreBinding>inflateInternal(inflater, R.layout.fragment_mystore, root, attachToRoot, component);
  }

  public static FragmentMystoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMystoreBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMystoreBinding>inflateInternal(inflater, R.layout.fragment_mystore, null, false, component);
  }

  public static FragmentMystoreBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMystoreBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_mystore.
    return (FragmentMystoreBinding)bind(component, view, R.layout.fragment_mystore);
  }
}
