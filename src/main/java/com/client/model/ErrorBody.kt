/*
 * Immutable holder for an error message, which may be null.
 */
package com.client.model

data class ErrorBody(val message: String?)
