/*
 * SdkException subtype whose getDetail override returns a detail field declared in this class,
 * which starts empty.
 */
package com.mivanor.wisepad.sdk.exceptions;

public class ReadableDetailException extends SdkException {
	private static final long serialVersionUID = 1L;

	public ReadableDetailException(String message, int code, String extra) {
		super(message, code, extra);
	}

	@Override
	public String getDetail() { return detail; }
	private String detail = "";
}
