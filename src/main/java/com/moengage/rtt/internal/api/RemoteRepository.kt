package com.moengage.rtt.internal.api

import com.moengage.rtt.internal.campaign.sync.SyncRequest
import com.moengage.rtt.internal.campaign.sync.SyncResponse
import com.moengage.rtt.internal.campaign.sync.UisRequest
import com.moengage.rtt.internal.campaign.sync.UisResponse

/**
 * The trigger campaigns' server calls: the campaign sync and the user-in-segment check.
 */
internal interface RemoteRepository {

    fun requestSync(syncRequest: SyncRequest): SyncResponse

    fun requestUisData(uisRequest: UisRequest): UisResponse
}
