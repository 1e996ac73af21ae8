/*
 * Holds the three views of the item_pdp_plain_recycler layout: a button, the root container and a
 * RecyclerView. The layout has no bindable variables. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass and passes the located views
 * into the protected constructor. Callers then work with the views directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class ItemPdpPlainRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnViewCart;

  /**
   * The root view of the layout, which the subclass maps from slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerQuantities;

  /**
   * Only assigns the views; nothing is observed, so the subclass passes 0 as the local field
   * count.
   */
  protected ItemPdpPlainRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnViewCart, ConstraintLayout container,
      RecyclerView recyclerQuantities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCart = btnViewCart;
    this.container = container;
    this.recyclerQuantities = recyclerQuantities;
  }

  /**
   * Uses the library's default component and inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler, null, false, component);
  }

  /**
   * The given root supplies the layout params; when attachToRoot is true, the new view is also
   * added to it.
   */
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, instead of inflating a new
   * one.
   */
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpPlainRecyclerBinding)bind(component, view, R.layout.item_pdp_plain_recycler);
  }
}
