/*
 * Checked exception with no state of its own, built only through the implicit no-argument
 * constructor.
 */
package com.welbera.keypos.exception;

public class CommandException extends Exception {

	private static final long serialVersionUID = 1L;
}
