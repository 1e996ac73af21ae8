package com.moengage.rtt.internal.campaign

/**
 * When a trigger campaign may show: at most [maxCount] times, [showDelay] seconds after its event,
 * at least [minDelayBetweenNotifications] seconds after the last shown one.
 */
internal data class DeliveryConfig(
    val maxCount: Long,
    val showDelay: Long,
    val minDelayBetweenNotifications: Long,
    val shouldSupportOffline: Boolean,
    val maxSyncDelay: Long,
    val priority: Long,
    val shouldIgnoreDnd: Boolean
)
