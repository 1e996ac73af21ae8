/*
 * Builds the navigation action from the CVV screen to the payment web view. A caller gets the
 * action from actionCvvFragmentToPaymentWebView, may set the payment request with the chainable
 * setData, and navigation then reads the action id and the arguments Bundle.
 */
package com.raldevel.payment.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldevel.payment.AppResources;
import com.raldevel.payment.constants.PaymentKeys;
import com.raldevel.payment.model.PaymentRequestResponse;

/**
 * The action leaving the CVV screen for the payment web view, carrying the payment request (with
 * the CVV added) under the key the payment screens read it from.
 */
public class CvvFragmentDirections {
    private CvvFragmentDirections() {
    }

    @NonNull
    public static ActionCvvFragmentToPaymentWebView actionCvvFragmentToPaymentWebView() {
        return new ActionCvvFragmentToPaymentWebView();
    }

    public static class ActionCvvFragmentToPaymentWebView implements NavDirections {
        @Nullable
        private PaymentRequestResponse data;

        private ActionCvvFragmentToPaymentWebView() {
        }

        @NonNull
        public ActionCvvFragmentToPaymentWebView setData(@Nullable PaymentRequestResponse data) {
            // Returns this so calls can be chained. Without a call, data stays null and null is
            // still written under the key.
            this.data = data;
            return this;
        }

        @Nullable
        public PaymentRequestResponse getData() {
            return data;
        }

        @Override
        public int getActionId() {
            return AppResources.id.action_cvvFragment_to_paymentWebView;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a later setData shows up in the next
            // getArguments.
            Bundle bundle = new Bundle();
            bundle.putParcelable(PaymentKeys.INSTANCE.getPaymentRequestKey(), data);
            return bundle;
        }
    }
}
