package com.moengage.rtt.internal.campaign

/**
 * How often a trigger campaign was shown and when last (epoch millis).
 */
internal data class CampaignState(var shownCount: Long, var lastShownTime: Long)
