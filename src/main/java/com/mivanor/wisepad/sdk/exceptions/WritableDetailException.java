/*
 * SdkException subtype whose setDetail override stores into a detail field declared in this class,
 * which starts empty.
 */
package com.mivanor.wisepad.sdk.exceptions;

public class WritableDetailException extends SdkException {
	private static final long serialVersionUID = 1L;
	
	public WritableDetailException(String message, int code, String extra) {
		super(message, code, extra);
	}

	@Override
	public void setDetail(String detail) {
		this.detail = detail;
	}
	
	private String detail = "";
}
