/*
 * Gives typed access to the two identified views of the adapter_new_payment_wallet layout, a title
 * TextView and a SimpleDraweeView logo, and offers static inflate and bind entry points that
 * produce an instance. Each non-deprecated overload fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload passes R.layout.adapter_new_payment_wallet
 * to ViewDataBinding, which builds the concrete binding. Both fields are set once in the
 * constructor, so a holder can keep the binding and reach the views without repeated lookups.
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
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterNewPaymentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWalletOptionsTitle;

  @NonNull
  public final SimpleDraweeView walletLogo;

  /**
   * Only a subclass can call this, passing views it has already located in the inflated tree;
   * _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected AdapterNewPaymentWalletBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvWalletOptionsTitle,
      SimpleDraweeView walletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalletOptionsTitle = tvWalletOptionsTitle;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_new_payment_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_new_payment_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, null, false, component);
  }

  public static AdapterNewPaymentWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterNewPaymentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewPaymentWalletBinding)bind(component, view, R.layout.adapter_new_payment_wallet);
  }
}
