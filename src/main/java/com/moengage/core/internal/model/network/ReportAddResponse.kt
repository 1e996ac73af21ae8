package com.moengage.core.internal.model.network

/**
 * Whether the server took a batch.
 */
class ReportAddResponse(val isSuccess: Boolean)
