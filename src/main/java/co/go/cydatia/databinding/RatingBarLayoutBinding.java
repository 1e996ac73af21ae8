/*
 * Abstract binding for rating_bar_layout whose one public field is the bar_fill view;
 * RatingSummaryLayoutBinding holds five of these. Every inflate and bind overload passes
 * R.layout.rating_bar_layout to ViewDataBinding. The shorter overloads supply the default
 * DataBindingUtil component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class RatingBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View barFill;

  /**
   * Takes the fill view already located by an implementation. The base class receives the root and
   * field count before the field is set.
   */
  protected RatingBarLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.view.View barFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFill = barFill;
  }

  /**
   * attachToRoot decides whether the new view is added to root. When root is given, it also
   * supplies layout parameters.
   */
  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_bar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingBarLayoutBinding>inflateInternal(inflater, R.layout.rating_bar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_bar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingBarLayoutBinding>inflateInternal(inflater, R.layout.rating_bar_layout, null, false, component);
  }

  /**
   * For a view already inflated from rating_bar_layout by other means, resolved with the default
   * component.
   */
  public static RatingBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RatingBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup result is cast to this type, so the view must come from this layout.
    return (RatingBarLayoutBinding)bind(component, view, R.layout.rating_bar_layout);
  }
}
