/*
 * Gives typed access to nine views of the cart_checkout_details layout, among them a place-order
 * Button, an AppCompatCheckBox, a lock image, a share-cart ConstraintLayout and two text views.
 * Three of the views are held only as plain View. Static inflate and bind overloads build an
 * instance from a LayoutInflater or from an existing view. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated one, which passes
 * R.layout.cart_checkout_details to ViewDataBinding. All nine fields are final and set once by the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class CartCheckoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageLock;

  /**
   * Held as a plain View, so only generic operations such as visibility or click listeners apply
   * without a cast.
   */
  @NonNull
  public final View isOrderForCustomerItem;

  /**
   * Also a plain View; its concrete widget type is not fixed by this field.
   */
  @NonNull
  public final View merge;

  /**
   * Plain View as well; callers needing a specific widget must cast it.
   */
  @NonNull
  public final View replace;

  @NonNull
  public final ConstraintLayout shareCartLayout;

  @NonNull
  public final TextView tvSecureCheckout;

  @NonNull
  public final TextView tvTermsAndPolicy;

  /**
   * The nine views arrive in the same order the fields are declared; a subclass must keep that
   * order, since adjacent parameters such as the three Views share a type and a swap would still
   * compile.
   */
  protected CartCheckoutDetailsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnPlaceOrder,
      AppCompatCheckBox checkBox,
      AppCompatImageView imageLock,
      View isOrderForCustomerItem,
      View merge,
      View replace,
      ConstraintLayout shareCartLayout,
      TextView tvSecureCheckout,
      TextView tvTermsAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkBox = checkBox;
    this.imageLock = imageLock;
    this.isOrderForCustomerItem = isOrderForCustomerItem;
    this.merge = merge;
    this.replace = replace;
    this.shareCartLayout = shareCartLayout;
    this.tvSecureCheckout = tvSecureCheckout;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
  }

  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_checkout_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartCheckoutDetailsBinding>inflateInternal(inflater, R.layout.cart_checkout_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the caller to add
    // the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_checkout_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CartCheckoutDetailsBinding>inflateInternal(inflater, R.layout.cart_checkout_details, null, false, component);
  }

  public static CartCheckoutDetailsBinding bind(@NonNull View view) {
    // Creates the binding over a view already inflated from cart_checkout_details rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CartCheckoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from cart_checkout_details, since that layout id selects
    // the binding type returned.
    return (CartCheckoutDetailsBinding)bind(component, view, R.layout.cart_checkout_details);
  }
}
