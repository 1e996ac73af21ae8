package com.moengage.inapp.internal.model.network

import com.moengage.inapp.internal.campaign.Campaign

/**
 * The result of a meta sync: the live campaigns, the sync interval and the global delay (seconds;
 * -1 when the server sent none).
 */
internal class CampaignMeta(
    val isSyncSuccess: Boolean,
    val syncInterval: Long = -1,
    val globalDelay: Long = -1,
    val campaigns: List<Campaign>? = null
)
