/*
 * Checked exception carrying a message, an integer code and an extra string fixed at construction.
 * It also holds a detail string that starts empty and can be replaced through setDetail.
 */
package com.mivanor.wisepad.sdk.exceptions;

public class SdkException extends Exception {
	private static final long serialVersionUID = 1L;

	public SdkException(String message, int code, String extra) {
		super(message);
		this.code = code;
		this.extra = extra;
	}

	public String getDetail() { return detail; }
	public void setDetail(String detail) { this.detail = detail; }
	private String detail = "";

	public int getCode() { return code; }
	private int code = 0;
	
	public String getExtra() { return extra; }
	private String extra = "";
}
