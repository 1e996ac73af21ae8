/*
 * Declares the typed handle for the fragment_all_cards layout: a progress bar, a card RecyclerView
 * and the binding of an included layout. The constructor registers the included binding with
 * setContainedBinding, so that binding's rebind requests are routed through this one. Instances
 * come from inflate, which passes the layout id to the library's inflateInternal.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.payment.AppResources;

public abstract class FragmentAllCardsBinding extends ViewDataBinding {
  @NonNull
  public final PaymentCardBinding includedItemCards;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCards;

  protected FragmentAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentCardBinding includedItemCards, ProgressBar progressBar, RecyclerView recyclerCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedItemCards = includedItemCards;
    // Must follow the assignment, since it registers the value just stored in the field as a
    // contained binding.
    setContainedBinding(this.includedItemCards);
    this.progressBar = progressBar;
    this.recyclerCards = recyclerCards;
  }

  @NonNull
  public static FragmentAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class to construct.
    return ViewDataBinding.<FragmentAllCardsBinding>inflateInternal(inflater, AppResources.layout.fragment_all_cards,
        root, attachToRoot, component);
  }
}
