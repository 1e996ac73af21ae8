package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontRadioButton;

/**
 * Views of R.layout.item_delivery_address plus two bindable strings, caption and address, which
 * the subclass writes into tvAddressTitle and tvAddress.
 */
public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final RegularFontRadioButton radioCheck;

  @NonNull
  public final LightFontTextView tvAddress;

  @NonNull
  public final LightFontTextView tvAddressTitle;

  @NonNull
  public final View viewDevider;

  /**
   * The subclass setter marks this dirty. Assigning the field directly skips the rebind.
   */
  @Bindable
  protected String mCaption;

  @Bindable
  protected String mAddress;

  /**
   * The view parameters must stay in this order, because the subclass casts bindings[] entries by
   * position.
   */
  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAddress, RegularFontRadioButton radioCheck,
      LightFontTextView tvAddress, LightFontTextView tvAddressTitle, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.radioCheck = radioCheck;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.viewDevider = viewDevider;
  }

  /**
   * Null is accepted, and no check is made before it is bound.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    // Returns the last value set, even when the view has not been rebound yet.
    return mCaption;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_delivery_address, and any other layout fails it.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
