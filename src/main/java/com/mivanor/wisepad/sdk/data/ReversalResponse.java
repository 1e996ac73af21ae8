package com.mivanor.wisepad.sdk.data;

/**
 * Result of an automatic reversal (AutoReversalRequest).
 */
public class ReversalResponse extends BaseResponse {


}
