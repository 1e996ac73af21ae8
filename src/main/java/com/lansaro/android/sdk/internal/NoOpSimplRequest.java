/*
 * Takes the place of a real client and request when the SDK cannot proceed. SimplManager returns
 * it when no instance exists, when the user is not approved, or when a call throws. Configuration
 * methods do nothing, builder methods return this so call chains still run, and isSimplApproved
 * reports false. Both execute overloads end the flow by reporting an error to the listener.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;
import com.lansaro.approvalsdk.SimplUserApprovalListenerV2;

final class NoOpSimplRequest implements SimplAuthorizeTransactionRequest, SimplUserApprovalRequest, SimplClient {

    @Override
    public final SimplUserApprovalRequest addParam(String key, String value) {
        return this;
    }

    @Override
    public final void execute(SimplUserApprovalListenerV2 listener) {
        // The only visible outcome of a no-op request: a non-null listener gets onError with a
        // generic message, and a null listener is ignored.
        if (listener != null) listener.onError(new Throwable("Something went wrong."));
    }

    @Override
    public final void addFlags(FlagMode blacklist) {
    }

    @Override
    public final void addFlags(String... flags) {
    }

    @Override
    public final SimplAuthorizeTransactionRequest addParam_2(String key, String value) {
        return this;
    }

    @Override
    public final void execute(SimplAuthorizeTransactionListener listener) {
        if (listener != null) listener.onError(new Throwable("Something went wrong."));
    }

    @Override
    public final SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amountInPaise) {
        // Returns this so the caller's chained addParam_2 and execute calls land on the no-op
        // request.
        return this;
    }

    @Override
    public final SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amountInPaise, SimplUser simplUser) {
        return this;
    }

    @Override
    public final boolean isSimplApproved() {
        return false;
    }

    @Override
    public final SimplUserApprovalRequest isUserApproved(SimplUser identifier) {
        return this;
    }

    @Override
    public final void runInSandboxMode() {
    }

    @Override
    public final void runInStagingMode() {
    }

    @Override
    public final void setMerchantId(String merchantId) {
    }
}
