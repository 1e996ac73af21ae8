/*
 * Base type for the variant-type item layout: three view fields, no variables and no included
 * layouts. The static inflate and bind overloads all resolve through
 * R.layout.item_pdp_variant_type and return the binding as this type.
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

import com.client.customView.BoldFontTextView;

public abstract class ItemPdpVariantTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerVariants;

  @NonNull
  public final RecyclerView recyclerVariants;

  @NonNull
  public final BoldFontTextView tvVariantsTitle;

  /**
   * The subclass passes 0 local fields and the three views in this order.
   */
  protected ItemPdpVariantTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerVariants, RecyclerView recyclerVariants,
      BoldFontTextView tvVariantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariants = containerVariants;
    this.recyclerVariants = recyclerVariants;
    this.tvVariantsTitle = tvVariantsTitle;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPdpVariantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpVariantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpVariantTypeBinding>inflateInternal(inflater, R.layout.item_pdp_variant_type, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout parameters are not resolved against one.
   */
  @NonNull
  public static ItemPdpVariantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpVariantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view detached.
    return ViewDataBinding.<ItemPdpVariantTypeBinding>inflateInternal(inflater, R.layout.item_pdp_variant_type, null, false, component);
  }

  /**
   * The view must be the root of an item_pdp_variant_type layout.
   */
  @NonNull
  public static ItemPdpVariantTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpVariantTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariantTypeBinding)bind(component, view, R.layout.item_pdp_variant_type);
  }
}
