/*
 * Wraps the SMS Retriever action, extras and status codes, so the OTP receiver compares plain ints
 * and strings.
 */
package com.lansaro.android.sdk.internal;

import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Reads the SMS Retriever broadcast for the OTP receiver.
 */
final class SmsRetrieverHelper {

    private SmsRetrieverHelper() {
    }

    static String getAction() {
        return SmsRetriever.SMS_RETRIEVED_ACTION;
    }

    static int getStatusCode(Bundle bundle) {
        // A null bundle or a missing status counts as ERROR, which differs from both the success
        // code and the failure code.
        Status status = bundle == null ? null : (Status) bundle.get(SmsRetriever.EXTRA_STATUS);
        return status == null ? CommonStatusCodes.ERROR : status.getStatusCode();
    }

    static int getSuccessCode() {
        return CommonStatusCodes.SUCCESS;
    }

    static int getFailureCode() {
        // Only TIMEOUT counts as failure, so ERROR from a missing status matches neither
        // getSuccessCode nor this code.
        return CommonStatusCodes.TIMEOUT;
    }

    static String getMessage(Bundle bundle) {
        // Returns "" when the message extra is absent. Unlike getStatusCode, this method needs a
        // non-null bundle.
        return bundle.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
    }
}
