/*
 * Declares the binding type for the error_layout resource: a retry button, an image, an inner
 * ConstraintLayout and two text views exposed as final fields. It also provides static factories
 * that inflate the layout or wrap an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those in turn call
 * inflateInternal or bind with R.layout.error_layout. Both ErrorLayoutBindingImpl and
 * ErrorLayoutBindingLandImpl extend this class, so callers reach the views through these fields
 * whichever subclass is built.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final AppCompatImageView errorImage;

  /**
   * An inner ConstraintLayout, not the root; in both subclasses the root is a LinearLayout kept
   * privately.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorSecondaryText;

  @NonNull
  public final TextView errorText;

  protected ErrorLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button buttonRetry,
      AppCompatImageView errorImage,
      ConstraintLayout errorLayout,
      TextView errorSecondaryText,
      TextView errorText) {
    // Each field is assigned exactly once here and is final, so a binding always refers to the
    // views it was built over.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorSecondaryText = errorSecondaryText;
    this.errorText = errorText;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component, so callers that never installed one get null
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.error_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant: the view is neither attached nor given LayoutParams from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated error_layout.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
