package com.moengage.core.internal.model

/**
 * A buffered log line: level name, ISO time and message.
 */
data class LogEntry(val level: String, val time: String, val message: LogMessage)
