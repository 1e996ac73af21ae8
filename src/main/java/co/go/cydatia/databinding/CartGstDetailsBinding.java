/*
 * Gives typed access to four views of the cart_gst_details layout: a clear Button, an
 * AppCompatEditText for the GST number, a message TextView and a title TextView. Static inflate
 * and bind overloads create an instance from a LayoutInflater or from an existing view. Each
 * non-deprecated overload substitutes DataBindingUtil's default component and forwards to a
 * deprecated one, which passes R.layout.cart_gst_details to ViewDataBinding. The four fields are
 * final and assigned once in the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class CartGstDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearGst;

  @NonNull
  public final AppCompatEditText edGstNumber;

  @NonNull
  public final TextView gstMessage;

  @NonNull
  public final TextView txGstTitle;

  /**
   * The two TextView parameters are adjacent, so a subclass must pass gstMessage before
   * txGstTitle; reversing them would still compile.
   */
  protected CartGstDetailsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnClearGst,
      AppCompatEditText edGstNumber,
      TextView gstMessage,
      TextView txGstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearGst = btnClearGst;
    this.edGstNumber = edGstNumber;
    this.gstMessage = gstMessage;
    this.txGstTitle = txGstTitle;
  }

  @NonNull
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component variant; root lends layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_gst_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartGstDetailsBinding>inflateInternal(inflater, R.layout.cart_gst_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_gst_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CartGstDetailsBinding>inflateInternal(inflater, R.layout.cart_gst_details, null, false, component);
  }

  public static CartGstDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated cart_gst_details view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CartGstDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cart_gst_details, since that layout id
    // determines the binding built.
    return (CartGstDetailsBinding)bind(component, view, R.layout.cart_gst_details);
  }
}
