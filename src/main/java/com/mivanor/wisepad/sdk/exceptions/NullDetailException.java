/*
 * ReadableDetailException built with a null message, code 0 and null extra.
 */
package com.mivanor.wisepad.sdk.exceptions;

public class NullDetailException extends ReadableDetailException {
	private static final long serialVersionUID = 8370641378852763745L;

	protected NullDetailException() {
		super(null, 0, null);
	}
}
