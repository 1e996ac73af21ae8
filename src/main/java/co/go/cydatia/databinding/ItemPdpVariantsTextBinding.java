/*
 * Gives typed access to the item_pdp_variants_text layout: a FrameLayout container and a
 * RegularFontTextView. The inflate overloads create the tree from R.layout.item_pdp_variants_text,
 * either under a parent or detached. The bind overloads wrap an already inflated root. All return
 * this abstract type, implemented by ItemPdpVariantsTextBindingImpl. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.client.customView.RegularFontTextView;

public abstract class ItemPdpVariantsTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerVariant;

  /**
   * Text view found by the id tv_variant in the mapped tree and passed in as the second
   * constructor argument.
   */
  @NonNull
  public final RegularFontTextView tvVariant;

  protected ItemPdpVariantsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerVariant, RegularFontTextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPdpVariantsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is not added to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPdpVariantsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_text, null, false, component);
  }

  /**
   * The view must be the root of an item_pdp_variants_text tree, or the binding returned cannot be
   * cast to this type.
   */
  public static ItemPdpVariantsTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariantsTextBinding)bind(component, view, R.layout.item_pdp_variants_text);
  }
}
