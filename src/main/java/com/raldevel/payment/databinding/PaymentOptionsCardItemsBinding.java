/*
 * Exposes the six views of one payment-option card row and inflates that row's layout: an icon, a
 * title, a subtitle, a radio button, a view covering the radio and the constraint layout root.
 * Both inflate overloads end on one path. The first passes the default binding component to the
 * second, which hands the layout resource to ViewDataBinding.inflateInternal and casts the result
 * to this type.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.payment.AppResources;

public abstract class PaymentOptionsCardItemsBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cardIcon;

    @NonNull
    public final com.client.customView.RegularFontRadioButton radioCard;

    @NonNull
    public final com.client.customView.RegularFontTextView cardSubtitle;

    @NonNull
    public final com.client.customView.RegularFontTextView cardTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    @NonNull
    public final android.view.View viewCoverRadio;

    /**
     * Parameters come in a different order from the fields, with the subtitle before the title, so
     * a subclass must pass views in this order and not in field order.
     */
    protected PaymentOptionsCardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cardIcon
        , com.client.customView.RegularFontTextView cardSubtitle
        , com.client.customView.RegularFontTextView cardTitle
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , com.client.customView.RegularFontRadioButton radioCard
        , android.view.View viewCoverRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardLayout = cardLayout;
        this.radioCard = radioCard;
        this.viewCoverRadio = viewCoverRadio;
    }

    @NonNull
    public static PaymentOptionsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentOptionsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the payment_options_card_items layout is bound to a subclass
        // of this type; attachToRoot is passed through unchanged.
        return (PaymentOptionsCardItemsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.payment_options_card_items, root, attachToRoot, component);
    }
}
