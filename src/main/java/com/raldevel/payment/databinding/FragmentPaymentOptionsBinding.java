/*
 * Declares the typed handle for the fragment_payment_options layout, exposing a progress bar and
 * the payment options RecyclerView. The protected constructor stores both views, and inflate
 * builds the concrete subclass by passing the layout id to the library's inflateInternal, using
 * the default binding component unless one is given.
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

public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView paymentOptionsList;

  protected FragmentPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView paymentOptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.paymentOptionsList = paymentOptionsList;
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout id, not from the type argument.
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, AppResources.layout.fragment_payment_options,
        root, attachToRoot, component);
  }
}
