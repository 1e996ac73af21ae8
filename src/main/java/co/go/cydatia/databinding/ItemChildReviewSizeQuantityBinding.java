/*
 * Declares typed view fields for the review size-quantity row, plus static inflate and bind entry
 * points for R.layout.item_child_review_size_quantity. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding
 * directly. The protected constructor only stores the views a subclass passes in, so the six
 * fields are fixed after construction.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemChildReviewSizeQuantityBinding extends ViewDataBinding {
  /**
   * None of these views has a data variable, so the type declares no getters or setters.
   */
  public final ConstraintLayout sizeContainer;

  public final RegularFontTextView tvCounter;

  public final RegularFontTextView tvCoupon;

  public final SemiBoldFontTextView tvPricePerUnit;

  public final BoldFontTextView tvRedeemMssg;

  public final BoldFontTextView tvSizePriceText;

  protected ItemChildReviewSizeQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sizeContainer, RegularFontTextView tvCounter,
      RegularFontTextView tvCoupon, SemiBoldFontTextView tvPricePerUnit,
      BoldFontTextView tvRedeemMssg, BoldFontTextView tvSizePriceText) {
    // The field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeContainer = sizeContainer;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvSizePriceText = tvSizePriceText;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  public static ItemChildReviewSizeQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildReviewSizeQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemChildReviewSizeQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_review_size_quantity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static ItemChildReviewSizeQuantityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildReviewSizeQuantityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChildReviewSizeQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_review_size_quantity, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemChildReviewSizeQuantityBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildReviewSizeQuantityBinding bind(View view,
      Object component) {
    return (ItemChildReviewSizeQuantityBinding)bind(component, view, R.layout.item_child_review_size_quantity);
  }
}
