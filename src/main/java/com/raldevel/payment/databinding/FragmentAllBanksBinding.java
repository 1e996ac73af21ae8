/*
 * Declares the typed handle for the fragment_all_banks layout, exposing its single RecyclerView as
 * a final field. Callers get an instance through inflate, which hands the layout id to the data
 * binding library's inflateInternal to build the concrete subclass, and that subclass supplies the
 * view through the protected constructor.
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

public abstract class FragmentAllBanksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAllBanks;

  protected FragmentAllBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAllBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllBanks = recyclerAllBanks;
  }

  @NonNull
  public static FragmentAllBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentAllBanksBinding>inflateInternal(inflater, AppResources.layout.fragment_all_banks,
        root, attachToRoot, component);
  }
}
