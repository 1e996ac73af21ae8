package com.lansaro.android.sdk;

/**
 * The outcome of a transaction authorization: the token to confirm the order with, or the error.
 */
public interface SimplAuthorizeTransactionListener {
    void onSuccess(SimplTransactionAuthorization transactionAuthorization);

    void onError(Throwable throwable);
}
