package com.moengage.core.internal.rest;

/**
 * Outcome of a call to the vendor's server, as the modules branch on it.
 */
public enum ApiResult {
    SUCCESS,
    FAILURE,
    IO_EXCEPTION,
    SOMETHING_WENT_WRONG
}
