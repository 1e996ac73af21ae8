package com.moengage.rtt.internal.campaign

/**
 * Do-not-disturb window (start and end; -1 when not set).
 */
internal data class DndTime(val startTime: Long, val endTime: Long)
