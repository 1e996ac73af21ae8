/*
 * Exposes typed references to the views of the item-set layout: price and MRP texts, a margin
 * label, a divider and a RecyclerView. It also provides static factories that inflate or bind
 * R.layout.layout_pdp_item_set. Each factory delegates to the base ViewDataBinding and supplies
 * DataBindingUtil's default component where the caller gives none.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class LayoutPdpItemSetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvSizePriceSet;

  @NonNull
  public final RegularFontTextView tvMargin;

  @NonNull
  public final SemiBoldFontTextView tvPieceNTotalPriceEffective;

  @NonNull
  public final RegularFontTextView tvSingleMrp;

  @NonNull
  public final RegularFontTextView tvSinglePriceEffective;

  @NonNull
  public final RegularFontTextView tvTotalMrp;

  /**
   * Stores each view in its field exactly as passed. The subclass supplies them in this order, so
   * reordering the parameters here needs the same change there.
   */
  protected LayoutPdpItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvSizePriceSet, RegularFontTextView tvMargin,
      SemiBoldFontTextView tvPieceNTotalPriceEffective, RegularFontTextView tvSingleMrp,
      RegularFontTextView tvSinglePriceEffective, RegularFontTextView tvTotalMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvSizePriceSet = rvSizePriceSet;
    this.tvMargin = tvMargin;
    this.tvPieceNTotalPriceEffective = tvPieceNTotalPriceEffective;
    this.tvSingleMrp = tvSingleMrp;
    this.tvSinglePriceEffective = tvSinglePriceEffective;
    this.tvTotalMrp = tvTotalMrp;
  }

  @NonNull
  public static LayoutPdpItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. inflateInternal inflates the layout into root and returns the binding
   * created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutPdpItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPdpItemSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_item_set, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static LayoutPdpItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPdpItemSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_item_set, null, false, component);
  }

  /**
   * Use on a view inflated from layout_pdp_item_set; the default component is supplied.
   */
  public static LayoutPdpItemSetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPdpItemSetBinding)bind(component, view, R.layout.layout_pdp_item_set);
  }
}
