package com.moengage.core.internal.model

/**
 * Logs sent to the server in one call.
 */
class LogRequest(val baseRequest: BaseRequest, val logs: List<LogEntry>)
