package com.lansaro.android.sdk;

/**
 * An authorized pay-later transaction: the token the merchant's server confirms the order with.
 */
public final class SimplTransactionAuthorization {

    private final String transactionToken;

    public SimplTransactionAuthorization(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public String getTransactionToken() {
        return transactionToken;
    }
}
