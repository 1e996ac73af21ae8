/*
 * Abstract binding for the rate_attribute layout, holding its rating bar and title text view as
 * public fields. It declares no variables, so its use is limited to reaching those two views.
 * Every inflate and bind overload passes R.layout.rate_attribute to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class RateAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  /**
   * An implementation calls this after it has located the two views, and both are annotated
   * non-null.
   */
  protected RateAttributeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RatingBar ratingBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.title = title;
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters, and
   * root may be null.
   */
  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_attribute, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateAttributeBinding>inflateInternal(inflater, R.layout.rate_attribute, root, attachToRoot, component);
  }

  /**
   * The parentless form, which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_attribute, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RateAttributeBinding>inflateInternal(inflater, R.layout.rate_attribute, null, false, component);
  }

  /**
   * Returns the binding of a view inflated from rate_attribute, resolved with the default
   * component.
   */
  public static RateAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RateAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup result is cast to this type, so the view must belong to this layout.
    return (RateAttributeBinding)bind(component, view, R.layout.rate_attribute);
  }
}
