/*
 * Wraps the cart_notification layout in a binding object that holds its one warning TextView. A
 * caller gets one in one of two ways: inflate builds the layout and its binding together through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view that was already inflated
 * from cart_notification. The overloads that take no component forward to the overloads that take
 * one, passing DataBindingUtil's default component. The class only stores the view reference, and
 * the concrete subclass finds the view and runs the rebinds.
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

/**
 * Abstract, so the subclass finds the views and drives rebinding; callers get instances only
 * through the static factories.
 */
public abstract class CartNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarning;

  /**
   * Receives a TextView that the subclass has already found and cast. The local field count is
   * passed on unchanged, and the subclass passes zero because this layout observes no fields.
   */
  protected CartNotificationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, and the
    // caller must add the view itself. getRoot returns the inflated top-level view in both cases.
    return ViewDataBinding.<CartNotificationBinding>inflateInternal(inflater, R.layout.cart_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cart_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top-level layout params of the inflated view are not resolved against
    // any container.
    return ViewDataBinding.<CartNotificationBinding>inflateInternal(inflater, R.layout.cart_notification, null, false, component);
  }

  public static CartNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CartNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cart_notification, because bind picks the
    // binding class by that layout id.
    return (CartNotificationBinding)bind(component, view, R.layout.cart_notification);
  }
}
