/*
 * Declares the views of a UPI collect layout: a pay button, a VPA input, an icon, a progress bar,
 * hint text, a mode title and a divider. It also holds three bindable values, collectVisible, vpa
 * and enabled, for a subclass to store and apply. The constructor takes the views in its own order
 * and assigns each to its field once.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpiCollectBinding extends ViewDataBinding {

    @NonNull
    public final com.client.customView.SemiBoldFontButton buttonPay;

    @NonNull
    public final com.client.customView.RegularFontTextView collectHint;

    @NonNull
    public final com.client.customView.RegularFontEditText edVpa;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView upiIcon;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvModeCollect;

    /**
     * Nullable wrappers; the subclass unboxes collectVisible with safeUnbox, so null is read as
     * false.
     */
    protected Boolean collectVisible;
    protected String vpa;
    protected Boolean enabled;

    protected UpiCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.client.customView.SemiBoldFontButton buttonPay
        , com.client.customView.RegularFontEditText edVpa
        , com.facebook.drawee.view.SimpleDraweeView upiIcon
        , android.widget.ProgressBar progressBar
        , com.client.customView.RegularFontTextView collectHint
        , com.client.customView.SemiBoldFontTextView tvModeCollect
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPay = buttonPay;
        this.edVpa = edVpa;
        this.upiIcon = upiIcon;
        this.progressBar = progressBar;
        this.collectHint = collectHint;
        this.tvModeCollect = tvModeCollect;
        this.divider = divider;
    }
}
