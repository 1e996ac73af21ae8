/*
 * Checked exception that carries no data; its one constructor gives it no message or cause.
 */
package com.welbera.keypos.exception;

public class ContinueException extends Exception {

	private static final long serialVersionUID = 1L;

    public ContinueException() {
        super();
    }

}
