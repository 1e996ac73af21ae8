/*
 * Gives typed access to the item_pdp_variants layout, whose only exposed view is a RecyclerView.
 * The static inflate methods create the view tree from R.layout.item_pdp_variants, and the bind
 * methods attach to a tree that already exists. Both return this abstract type, with
 * ItemPdpVariantsBindingImpl as the instance. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemPdpVariantsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in, and final, so it cannot be
   * replaced after binding.
   */
  @NonNull
  public final RecyclerView recyclerVariants;

  protected ItemPdpVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVariants = recyclerVariants;
  }

  @NonNull
  public static ItemPdpVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class tied to this layout id.
    return (ItemPdpVariantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes until a caller
    // adds the view to a parent, and nothing is attached here.
    return (ItemPdpVariantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants, null, false, component);
  }

  public static ItemPdpVariantsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariantsBinding)bind(component, view, R.layout.item_pdp_variants);
  }
}
