package com.mivanor.wisepad.sdk.data;

/**
 * Result of a transaction-details query: the merchant's last transaction, read by the
 * last-transaction screen as an AppResponse.
 */
public class TransactionDetailsResponse extends AppResponse {


}
