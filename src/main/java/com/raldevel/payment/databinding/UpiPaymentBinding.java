/*
 * Abstract binding that exposes twelve views of a screen as public final fields and does nothing
 * else: it has no variables and no inflate helper. WebViewLayoutBindingImpl casts the include in
 * its slot 1, the upi_collect_wait_screen layout, to this type. A concrete subclass therefore has
 * to supply every one of these views through the constructor.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpiPaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fyndLogo;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final com.client.customView.RegularFontTextView paymentCancel;

    @NonNull
    public final com.client.customView.LightFontTextView paymentDetails;

    @NonNull
    public final com.client.customView.BoldFontTextView paymentInfo;

    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout timerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView upiImage;

    @NonNull
    public final com.client.customView.BoldFontTextView upiAppInst;

    @NonNull
    public final com.client.customView.BoldFontTextView upiTimer;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView upiProgressBar;

    /**
     * This is the included screen's own root view, separate from any root that a containing
     * binding holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Parameter order differs from field order. scrollView comes third, and upiAppInst, upiImage,
     * upiProgressBar and upiTimer follow timerView in that order, so subclasses must pass views in
     * this sequence.
     */
    protected UpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView fyndLogo
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.core.widget.NestedScrollView scrollView
        , com.client.customView.RegularFontTextView paymentCancel
        , com.client.customView.LightFontTextView paymentDetails
        , com.client.customView.BoldFontTextView paymentInfo
        , android.widget.LinearLayout timerView
        , com.client.customView.BoldFontTextView upiAppInst
        , androidx.appcompat.widget.AppCompatImageView upiImage
        , com.facebook.drawee.view.SimpleDraweeView upiProgressBar
        , com.client.customView.BoldFontTextView upiTimer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fyndLogo = fyndLogo;
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.paymentCancel = paymentCancel;
        this.paymentDetails = paymentDetails;
        this.paymentInfo = paymentInfo;
        this.timerView = timerView;
        this.upiAppInst = upiAppInst;
        this.upiImage = upiImage;
        this.upiProgressBar = upiProgressBar;
        this.upiTimer = upiTimer;
        this.rootLayout = rootLayout;
    }
}
