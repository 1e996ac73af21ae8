package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;

/**
 * Binding for the progressbar layout. It holds the layout's two views and one variable, the click
 * listener, which subclasses apply in setListener.
 */
public abstract class ProgressbarBinding extends ViewDataBinding {
  protected ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FrameLayout progressFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressFrame = progressFrame;
  }

  public final ProgressBar progressBar;

  public final FrameLayout progressFrame;

  @Bindable
  protected View.OnClickListener mListener;

  public abstract void setListener(View.OnClickListener listener);

  /**
   * Returns the listener last stored by setListener, or null until one is set.
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The boolean decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are resolved and the view is left detached for the
    // caller to add.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, null, false, component);
  }

  public static ProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the progressbar layout, because the binding is looked up by
    // that layout id.
    return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
  }
}
