package com.moengage.rtt.internal.campaign

/**
 * What a campaign sync brings: the delay value stored as the last event time, the DND window and
 * the campaigns.
 */
internal data class SyncData(val lastEventTime: Long, val dndTime: DndTime, val campaigns: List<Campaign>)
