/*
 * Contract for the SDK entry point, implemented by SimplManager and NoOpSimplRequest so that
 * getInstance can return either. Through it, callers set modes, flags and merchant id, query
 * approval, and create approval or transaction requests.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;

public interface SimplClient {
    void addFlags(FlagMode mode);

    void addFlags(String... flags);

    SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amount);

    SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amount, SimplUser user);

    boolean isSimplApproved();

    SimplUserApprovalRequest isUserApproved(SimplUser user);

    void runInSandboxMode();

    void runInStagingMode();

    void setMerchantId(String merchantId);
}
