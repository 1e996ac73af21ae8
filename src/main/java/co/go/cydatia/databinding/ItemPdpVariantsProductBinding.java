/*
 * Gives typed access to the item_pdp_variants_product layout: a FrameLayout container and a
 * SimpleDraweeView. Each inflate overload builds the tree from R.layout.item_pdp_variants_product,
 * and each bind overload wraps an existing tree. All of them return this abstract type, backed by
 * ItemPdpVariantsProductBindingImpl. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones marked deprecated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPdpVariantsProductBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes it in from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout containerVariant;

  @NonNull
  public final SimpleDraweeView ivVariant;

  protected ItemPdpVariantsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerVariant, SimpleDraweeView ivVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.ivVariant = ivVariant;
  }

  @NonNull
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building the binding class tied to this layout id. With
    // attachToRoot true and a non-null root, the inflated tree is added to root.
    return (ItemPdpVariantsProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPdpVariantsProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_product, null, false, component);
  }

  public static ItemPdpVariantsProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariantsProductBinding)bind(component, view, R.layout.item_pdp_variants_product);
  }
}
