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

import com.client.customView.RegularFontTextView;

/**
 * Views of R.layout.item_delivery_charge_info. Its caption and address variables use the same ids,
 * 3 and 1, as ItemDeliveryAddressBinding.
 */
public abstract class ItemDeliveryChargeInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final RegularFontTextView tvDeliveryText;

  @Bindable
  protected String mCaption;

  @Bindable
  protected String mAddress;

  /**
   * The view parameters match the subclass's bindings[0] and bindings[1] by position.
   */
  protected ItemDeliveryChargeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerAddress,
      RegularFontTextView tvDeliveryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.tvDeliveryText = tvDeliveryText;
  }

  /**
   * Null is accepted.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryChargeInfoBinding>inflateInternal(inflater, R.layout.item_delivery_charge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemDeliveryChargeInfoBinding>inflateInternal(inflater, R.layout.item_delivery_charge_info, null, false, component);
  }

  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid reference to the DataBinding Library in the Public API. This method should only be invoked by the DataBinding Library or its extension.
   */
  @Deprecated
  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_delivery_charge_info.
    return (ItemDeliveryChargeInfoBinding)bind(component, view, R.layout.item_delivery_charge_info);
  }
}
