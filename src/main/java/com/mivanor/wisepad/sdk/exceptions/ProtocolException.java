/*
 * SdkException subtype passing message, code and extra straight to its parent constructor.
 */
package com.mivanor.wisepad.sdk.exceptions;

public class ProtocolException extends SdkException {
	private static final long serialVersionUID = 1L;
	public ProtocolException(String message, int code, String extra) { super(message, code, extra); }
}
