/*
 * Declares the views of the adapter_new_payment layout as final fields, which a subclass sets once
 * through the constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default. The chains end at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_new_payment, and the result is cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterNewPaymentBinding extends ViewDataBinding {
  /**
   * The subclass fills these fields from its slots: pay_add 1, rv_pay_wallet 2, transfer_mode_logo
   * 3, tv_options_title 4 and tv_options_title_wallet 5.
   */
  @NonNull
  public final View payAdd;

  @NonNull
  public final RecyclerView rvPayWallet;

  @NonNull
  public final SimpleDraweeView transferModeLogo;

  @NonNull
  public final TextView tvOptionsTitle;

  @NonNull
  public final TextView tvOptionsTitleWallet;

  /**
   * Views arrive in field order. AdapterNewPaymentBindingImpl passes 0 for _localFieldCount.
   */
  protected AdapterNewPaymentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View payAdd,
      RecyclerView rvPayWallet,
      SimpleDraweeView transferModeLogo,
      TextView tvOptionsTitle,
      TextView tvOptionsTitleWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.transferModeLogo = transferModeLogo;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvOptionsTitleWallet = tvOptionsTitleWallet;
  }

  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_new_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what is inflated; the type argument only fixes the type of the returned
    // binding.
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_new_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, null, false, component);
  }

  public static AdapterNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and a binding of another type
    // throws ClassCastException.
    return (AdapterNewPaymentBinding)bind(component, view, R.layout.adapter_new_payment);
  }
}
