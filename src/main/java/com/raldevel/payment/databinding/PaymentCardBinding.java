/*
 * Abstract binding for the item_payment_cards layout. It exposes the add-card container, two icons
 * and an included notification binding. inflate goes through ViewDataBinding.inflateInternal, and
 * PaymentCardBindingImpl supplies the views.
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

import com.raldevel.payment.AppResources;

public abstract class PaymentCardBinding extends ViewDataBinding {

    public final ConstraintLayout addCardButton;
    public final AppCompatImageView addIcon;
    public final AppCompatImageView cardIcon;
    public final NotificationBinding notificationBinding;
    /**
     * Subclasses pass views in this order. addIcon comes before cardIcon here, although the mapped
     * slots put the card icon first.
     */
    protected PaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout addCardButton
            , AppCompatImageView addIcon
            , AppCompatImageView cardIcon
            , NotificationBinding notificationBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addCardButton = addCardButton;
        this.addIcon = addIcon;
        this.cardIcon = cardIcon;
        this.notificationBinding = notificationBinding;
        // Links the notification binding to this one, so its rebind requests are forwarded here
        // instead of being scheduled alone.
        setContainedBinding(this.notificationBinding);
    }

    public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot) {
        return inflate(inflater, attachTo, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation; the three-argument form delegates here with DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PaymentCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_payment_cards, attachTo, attachToRoot, bindingComponent);
    }

}
