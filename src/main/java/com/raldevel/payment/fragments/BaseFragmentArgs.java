/*
 * Moves the one optional payment request between a Bundle and typed access for the payment
 * screens. fromBundle reads it and toBundle writes it back under the same PaymentKeys key, so a
 * round trip keeps either the value or its absence.
 */
package com.raldevel.payment.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.raldevel.payment.constants.PaymentKeys;
import com.raldevel.payment.model.PaymentRequestResponse;

/**
 * Navigation arguments of the payment screens: the payment request under "payment_request"
 * (PaymentKeys.paymentRequestKey), as PaymentManager starts the payment activity with it.
 */
public class BaseFragmentArgs implements NavArgs {

    @Nullable
    private final PaymentRequestResponse paymentRequestResponse;

    private BaseFragmentArgs(@Nullable PaymentRequestResponse paymentRequestResponse) {
        this.paymentRequestResponse = paymentRequestResponse;
    }

    @NonNull
    public static BaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set before reading so the Parcelable class can be resolved. A
        // missing key gives null rather than an error.
        bundle.setClassLoader(BaseFragmentArgs.class.getClassLoader());
        return new BaseFragmentArgs((PaymentRequestResponse) bundle.getParcelable(PaymentKeys.INSTANCE.getPaymentRequestKey()));
    }

    @Nullable
    public PaymentRequestResponse getPaymentRequestResponse() {
        return paymentRequestResponse;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PaymentKeys.INSTANCE.getPaymentRequestKey(), paymentRequestResponse);
        return bundle;
    }
}
