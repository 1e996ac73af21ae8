/*
 * Declares typed view fields for the cart size-quantity row, plus the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed on R.layout.item_child_cart_size_quantity. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated ones. A subclass hands
 * the already located views to the protected constructor, which only stores them, so each field is
 * final and set exactly once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemChildCartSizeQuantityBinding extends ViewDataBinding {
  /**
   * The type declares no data variables, so text, images and listeners on these views are set by
   * callers through the fields themselves.
   */
  public final Barrier barrier;

  public final AppCompatImageView btnAdd;

  public final AppCompatImageButton btnDeleteSize;

  public final AppCompatImageView btnSubtract;

  public final ConstraintLayout containerSizeKey;

  public final ConstraintLayout containerSizeQuantity;

  public final AppCompatImageView ixArrow;

  public final RegularFontTextView tvCounter;

  public final BoldFontTextView tvCoupon;

  public final RegularFontTextView tvMsg;

  public final BoldFontTextView tvPriceEffective;

  public final RegularFontTextView tvPricePerUnit;

  public final BoldFontTextView tvRedeemMssg;

  public final RegularFontTextView tvSize;

  protected ItemChildCartSizeQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView btnAdd,
      AppCompatImageButton btnDeleteSize, AppCompatImageView btnSubtract,
      ConstraintLayout containerSizeKey, ConstraintLayout containerSizeQuantity,
      AppCompatImageView ixArrow, RegularFontTextView tvCounter, BoldFontTextView tvCoupon,
      RegularFontTextView tvMsg, BoldFontTextView tvPriceEffective,
      RegularFontTextView tvPricePerUnit, BoldFontTextView tvRedeemMssg,
      RegularFontTextView tvSize) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnDeleteSize = btnDeleteSize;
    this.btnSubtract = btnSubtract;
    this.containerSizeKey = containerSizeKey;
    this.containerSizeQuantity = containerSizeQuantity;
    this.ixArrow = ixArrow;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvMsg = tvMsg;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvSize = tvSize;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ItemChildCartSizeQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCartSizeQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns its binding; the component is typed as
    // Object here.
    return (ItemChildCartSizeQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_cart_size_quantity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the overload that passes null and false.
   */
  public static ItemChildCartSizeQuantityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCartSizeQuantityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemChildCartSizeQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child_cart_size_quantity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemChildCartSizeQuantityBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCartSizeQuantityBinding bind(View view, Object component) {
    // Gets the binding for view by this layout's id and casts it to this type.
    return (ItemChildCartSizeQuantityBinding)bind(component, view, R.layout.item_child_cart_size_quantity);
  }
}
