package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

/**
 * Binding of the notification layout: the warning line shown above a payment mode.
 */
public abstract class NotificationBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView tvWarning;

    protected NotificationBinding(Object bindingComponent, View root, int localFieldCount, RegularFontTextView tvWarning) {
        super(bindingComponent, root, localFieldCount);
        this.tvWarning = tvWarning;
    }
}
