package com.mivanor.wisepad.sdk.data;

/**
 * Result of submitting a card sale's receipt.
 */
public class CardSaleReceiptResponse extends BaseResponse {


}
