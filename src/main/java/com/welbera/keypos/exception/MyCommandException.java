/*
 * Checked exception that stores an integer error code given at construction; it is created with no
 * message or cause.
 */
package com.welbera.keypos.exception;

public class MyCommandException extends Exception {

	private static final long serialVersionUID = 1L;
	private int errorCode;

    public MyCommandException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

}
