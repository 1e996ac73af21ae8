/*
 * Abstract binding for the item_payment_cods layout. It exposes codButton, codIcon, a radio
 * button, a cover view and an included notification binding. inflate goes through
 * ViewDataBinding.inflateInternal, and PaymentCodBindingImpl supplies the views from its mapped
 * slots.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontRadioButton;
import com.raldevel.payment.AppResources;

public abstract class PaymentCodBinding extends ViewDataBinding {

    public final ConstraintLayout codButton;
    public final AppCompatImageView codIcon;
    public final NotificationBinding notificationBinding;
    public final RegularFontRadioButton radioCod;
    public final View coverView;
    /**
     * Takes the same constructor shape as PayByCardBinding; subclasses must keep this parameter
     * order.
     */
    protected PaymentCodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout codButton
            , AppCompatImageView codIcon
            , NotificationBinding notificationBinding
            , RegularFontRadioButton radioCod
            , View coverView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.codButton = codButton;
        this.codIcon = codIcon;
        this.notificationBinding = notificationBinding;
        // Marks the notification binding as contained here, so its rebind requests are routed to
        // this binding.
        setContainedBinding(this.notificationBinding);
        this.radioCod = radioCod;
        this.coverView = coverView;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one has been set.
     */
    public static PaymentCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot) {
        return inflate(inflater, attachTo, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentCodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding registered for item_payment_cods is
        // not a PaymentCodBinding.
        return (PaymentCodBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_payment_cods, attachTo, attachToRoot, bindingComponent);
    }

}
