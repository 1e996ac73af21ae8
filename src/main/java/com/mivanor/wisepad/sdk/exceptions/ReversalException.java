package com.mivanor.wisepad.sdk.exceptions;

/**
 * A sale that cannot go on because an earlier one still waits for its reversal.
 */
public class ReversalException extends SdkException {

	public ReversalException(String message, int code, String extra) {
		super(message, code, extra);
	}
}
