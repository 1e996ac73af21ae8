/*
 * Sync request: base request plus known campaign ids, last sync time and device timezone.
 */
package com.moengage.rtt.internal.campaign.sync

import com.moengage.core.internal.model.BaseRequest

internal data class SyncRequest(
    val baseRequest: BaseRequest,
    val campaignIds: Set<String>,
    val lastSyncTime: Long,
    val timezone: String
) : BaseRequest(baseRequest)
