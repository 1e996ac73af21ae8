/*
 * Declares the binding type for the empty_layout resource: two views exposed as final fields, plus
 * static factories that either inflate the layout or wrap a view that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload calls inflateInternal or bind with R.layout.empty_layout.
 * A subclass supplies the actual views through the protected constructor.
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

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View rgSetSize;

  @NonNull
  public final TextView txPickSize;

  protected EmptyLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View rgSetSize,
      TextView txPickSize) {
    // The local field count sizes the base class's tracking of observable fields;
    // EmptyLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSetSize = rgSetSize;
    this.txPickSize = txPickSize;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was installed with DataBindingUtil.setDefaultComponent,
    // and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the inflated root get no LayoutParams until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated empty_layout.
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
