package com.moengage.core.internal.model

/**
 * A log line's text and the stack trace of its throwable (empty when none).
 */
data class LogMessage(val message: String, val stackTrace: String)
