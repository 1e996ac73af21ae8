/*
 * Declares the typed handle for the fragment_emi_plan_list layout, whose only exposed view is the
 * plans RecyclerView. Instances come from inflate, which resolves the concrete subclass through
 * the layout id given to inflateInternal.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.payment.AppResources;

public abstract class FragmentEmiPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plansList;

  protected FragmentEmiPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView plansList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plansList = plansList;
  }

  @NonNull
  public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmiPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout the concrete subclass maps.
    return ViewDataBinding.<FragmentEmiPlanListBinding>inflateInternal(inflater, AppResources.layout.fragment_emi_plan_list,
        root, attachToRoot, component);
  }
}
