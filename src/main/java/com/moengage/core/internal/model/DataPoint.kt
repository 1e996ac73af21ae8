package com.moengage.core.internal.model

/**
 * A tracked event as stored for a batch: row id (-1 when new), time and its JSON details.
 */
data class DataPoint(val id: Long, val time: Long, val details: String)
