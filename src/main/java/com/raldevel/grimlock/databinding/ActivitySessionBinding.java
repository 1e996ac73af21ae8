/*
 * Declares the abstract binding for the activity_session layout, exposing its included
 * progress-bar binding and a click-listener variable. Static factories inflate or bind the layout.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * variants, which do the work against R.layout.activity_session.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;

public abstract class ActivitySessionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarBinding progressBarParent;

  /**
   * Holds the value passed to setListener; subclasses assign it, and getListener only reads it
   * back.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivitySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressbarBinding progressBarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarParent = progressBarParent;
    // Registers the included progress-bar binding with this binding as a contained child.
    setContainedBinding(this.progressBarParent);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, null, false, component);
  }

  @NonNull
  public static ActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder builds ActivitySessionBindingImpl only for the tag
    // "layout/activity_session_0" and throws for any other tag, so the cast sees no other binding
    // type from that mapper.
    return (ActivitySessionBinding)bind(component, view, R.layout.activity_session);
  }
}
