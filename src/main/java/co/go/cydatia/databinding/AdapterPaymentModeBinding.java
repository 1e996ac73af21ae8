/*
 * Holds the three view references of the adapter_payment_mode layout and the static factories that
 * produce them. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a root that was already inflated; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views its subclass found.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterPaymentModeBinding extends ViewDataBinding {
  public final RegularFontTextView amountKey;

  /**
   * A Fresco SimpleDraweeView; this class loads no image into it.
   */
  public final SimpleDraweeView paymentLogo;

  public final RegularFontTextView status;

  protected AdapterPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView amountKey, SimpleDraweeView paymentLogo, RegularFontTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountKey = amountKey;
    this.paymentLogo = paymentLogo;
    this.status = status;
  }

  public static AdapterPaymentModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterPaymentModeBinding>inflateInternal(inflater, R.layout.adapter_payment_mode, root, attachToRoot, component);
  }

  public static AdapterPaymentModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentModeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterPaymentModeBinding>inflateInternal(inflater, R.layout.adapter_payment_mode, null, false, component);
  }

  public static AdapterPaymentModeBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentModeBinding bind(View view, Object component) {
    // The view must be the root of adapter_payment_mode for the cast to match.
    return (AdapterPaymentModeBinding)bind(component, view, R.layout.adapter_payment_mode);
  }
}
