package com.evretec.exception;

/** A PIN pad reply with a nonzero status. */
public class PINPADException extends Exception {
    public PINPADException(String message) {
        super(message);
    }
}
