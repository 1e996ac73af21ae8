/*
 * Checked exception that stores an integer error code passed to its constructor; it is created
 * with no message or cause.
 */
package com.welbera.keypos.exception;

public class CommException extends Exception {

	private static final long serialVersionUID = 1L;
	private int errorCode;

    public CommException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

}
