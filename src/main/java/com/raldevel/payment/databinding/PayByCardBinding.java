/*
 * Abstract binding for the item_pay_by_card layout. It exposes the button container, icon, radio
 * button, cover view and an included notification binding. inflate goes through
 * ViewDataBinding.inflateInternal, and PayByCardBindingImpl fills the fields from its mapped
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

public abstract class PayByCardBinding extends ViewDataBinding {

    public final ConstraintLayout payByCardButton;
    public final AppCompatImageView cardIcon;
    public final NotificationBinding notificationBinding;
    public final RegularFontRadioButton radioCod;
    public final View coverView;
    /**
     * Subclasses must keep this parameter order. The notification parameter is the binding of an
     * included layout, not a plain view.
     */
    protected PayByCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout payByCardButton
            , AppCompatImageView cardIcon
            , NotificationBinding notificationBinding
            , RegularFontRadioButton radioCod
            , View coverView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.payByCardButton = payByCardButton;
        this.cardIcon = cardIcon;
        this.notificationBinding = notificationBinding;
        // Registers the included binding as contained by this one, so a rebind it requests is
        // forwarded to this parent instead of being scheduled on its own.
        setContainedBinding(this.notificationBinding);
        this.radioCod = radioCod;
        this.coverView = coverView;
    }

    /**
     * Default-component overload. The four-argument variant is marked deprecated, but it is where
     * inflation actually happens.
     */
    public static PayByCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot) {
        return inflate(inflater, attachTo, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayByCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayByCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_pay_by_card, attachTo, attachToRoot, bindingComponent);
    }

}
