package com.mivanor.wisepad.sdk.data;

/**
 * Result of a transaction-details query.
 */
public class TransactionDetailsResponse extends BaseResponse {


}
