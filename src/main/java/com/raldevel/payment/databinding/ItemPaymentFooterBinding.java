/*
 * An abstract base that only holds the view references its subclass pulls from the inflated
 * layout. It declares no variables, so nothing in it marks the binding dirty or asks for a rebind.
 */
package com.raldevel.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

/**
 * Binding of upi_collect_timeout_screen: the screen shown when a UPI collect request times out,
 * with resend and cancel actions.
 */
public abstract class ItemPaymentFooterBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontButton buttonResendUpi;
    @NonNull
    public final FrameLayout buttonResendUpiParent;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RegularFontTextView paymentTimeoutCancel;
    @NonNull
    public final LightFontTextView timeoutPaymentDetails;
    @NonNull
    public final BoldFontTextView timeoutText;
    @NonNull
    public final AppCompatImageView upiTimeoutImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes the views in the order it reads them from its bindings array. Every
     * reference is final, so the views are fixed for the life of the binding.
     */
    protected ItemPaymentFooterBinding(Object bindingComponent, View root, int localFieldCount,
            RegularFontButton buttonResendUpi, FrameLayout buttonResendUpiParent, Guideline guideline,
            RegularFontTextView paymentTimeoutCancel, LightFontTextView timeoutPaymentDetails,
            BoldFontTextView timeoutText, AppCompatImageView upiTimeoutImage, ConstraintLayout rootLayout) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        this.buttonResendUpi = buttonResendUpi;
        this.buttonResendUpiParent = buttonResendUpiParent;
        this.guideline = guideline;
        this.paymentTimeoutCancel = paymentTimeoutCancel;
        this.timeoutPaymentDetails = timeoutPaymentDetails;
        this.timeoutText = timeoutText;
        this.upiTimeoutImage = upiTimeoutImage;
        this.rootLayout = rootLayout;
    }
}
