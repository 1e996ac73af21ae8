package com.lansaro.android.sdk;

/**
 * Authorizes a pay-later transaction on Simpl's screen; extra parameters go with the request.
 */
public interface SimplAuthorizeTransactionRequest {
    SimplAuthorizeTransactionRequest addParam_2(String key, String value);

    void execute(SimplAuthorizeTransactionListener listener);
}
