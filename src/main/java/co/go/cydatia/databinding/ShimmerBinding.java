/*
 * Exposes the single ShimmerFrameLayout of the shimmer layout as a final field and provides static
 * factories that inflate that layout or bind an inflated view. Overloads without a component look
 * up DataBindingUtil's default component and delegate, so only the component-taking variants name
 * the layout id.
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

public abstract class ShimmerBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapped views, the view with id shimmer_layout, which must
   * be a ShimmerFrameLayout for the cast to pass.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  protected ShimmerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shimmer into root, attaching only if attachToRoot is set. Passing a parent
    // without attaching still lets its layout params apply to the inflated root.
    return ViewDataBinding.<ShimmerBinding>inflateInternal(inflater, R.layout.shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and its root layout params are resolved against no
    // container.
    return ViewDataBinding.<ShimmerBinding>inflateInternal(inflater, R.layout.shimmer, null, false, component);
  }

  public static ShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the shimmer layout id and casts, so view should be the root of that layout.
    return (ShimmerBinding)bind(component, view, R.layout.shimmer);
  }
}
