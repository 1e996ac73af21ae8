/*
 * Holds the similar-products section's five views and one shimmer flag, and provides static
 * helpers that inflate or bind item_pdp_similar_products. The short overloads pass the default
 * component to deprecated overloads, which call ViewDataBinding and cast the result to this type.
 * The flag is written only through the abstract setter, so a subclass decides what setting it
 * does; the getter just reads the field back.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpSimilarProductsBinding extends ViewDataBinding {
  public final ConstraintLayout containerSimilar;

  public final RecyclerView recyclerSimilarProducts;

  public final View similarItemTopDivider;

  public final RegularFontTextView subtitle;

  public final SemiBoldFontTextView title;

  /**
   * Stays null until setIsShimmerVisible is called; subclasses store the value here.
   */
  protected Boolean mIsShimmerVisible;

  /**
   * The five views arrive in the alphabetical order of the field names, and a subclass must pass
   * them in that order.
   */
  protected ItemPdpSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSimilar, RecyclerView recyclerSimilarProducts,
      View similarItemTopDivider, RegularFontTextView subtitle, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSimilar = containerSimilar;
    this.recyclerSimilarProducts = recyclerSimilarProducts;
    this.similarItemTopDivider = similarItemTopDivider;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract, so each subclass chooses whether setting the flag also marks the binding dirty.
   */
  public abstract void setIsShimmerVisible(Boolean isShimmerVisible);

  public Boolean getIsShimmerVisible() {
    // Returns null if the setter has never been called, so callers that unbox the result need a
    // null check.
    return mIsShimmerVisible;
  }

  public static ItemPdpSimilarProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSimilarProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return (ItemPdpSimilarProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_similar_products, root, attachToRoot, component);
  }

  public static ItemPdpSimilarProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSimilarProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attachment; the caller places the returned root itself.
    return (ItemPdpSimilarProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_similar_products, null, false, component);
  }

  public static ItemPdpSimilarProductsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSimilarProductsBinding bind(View view, Object component) {
    // The view must come from item_pdp_similar_products for the cast to hold.
    return (ItemPdpSimilarProductsBinding)bind(component, view, R.layout.item_pdp_similar_products);
  }
}
