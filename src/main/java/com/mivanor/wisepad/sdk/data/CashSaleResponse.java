package com.mivanor.wisepad.sdk.data;

/**
 * Result of submitting a cash sale's receipt.
 */
public class CashSaleResponse extends BaseResponse {


}
