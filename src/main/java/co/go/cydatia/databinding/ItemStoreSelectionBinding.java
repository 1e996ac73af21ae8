/*
 * Holds typed references to the views of the item_store_selection layout, plus two bindable
 * strings, a price and a store name, that feed its text views. The static inflate and bind methods
 * get an instance through ViewDataBinding for this layout. The subclass instance they return
 * implements the abstract setters. Each setter stores its string in the protected field that the
 * matching getter reads, then schedules a rebind that writes the string into its text view.
 * Callers should therefore change values through the setters rather than the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerStore;

  @NonNull
  public final RegularFontRadioButton radioStore;

  @NonNull
  public final BoldFontTextView tvPrice;

  @NonNull
  public final LightFontTextView tvStoreName;

  @NonNull
  public final View viewCoverRadio;

  /**
   * Written only by the subclass setter. getPriceEffective returns the last value set, or null if
   * none has been set yet.
   */
  @Bindable
  protected String mPriceEffective;

  @Bindable
  protected String mStoreName;

  protected ItemStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerStore, RegularFontRadioButton radioStore, BoldFontTextView tvPrice,
      LightFontTextView tvStoreName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStore = containerStore;
    this.radioStore = radioStore;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * The implementation stores the value, null included, and requests a rebind so tvPrice picks it
   * up.
   */
  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  /**
   * Works the same way as setPriceEffective, but feeds tvStoreName.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies the layout parameters, and when
    // attachToRoot is true the inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSelectionBinding>inflateInternal(inflater, R.layout.item_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes no parent and attachToRoot false, so the inflated view
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSelectionBinding>inflateInternal(inflater, R.layout.item_store_selection, null, false, component);
  }

  public static ItemStoreSelectionBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_store_selection; a binding of any other type
    // throws ClassCastException here.
    return (ItemStoreSelectionBinding)bind(component, view, R.layout.item_store_selection);
  }
}
