/*
 * Fetches remote data by pairing each request with one API manager call and one parser call. The
 * manager's nullable response goes straight to RttResponseParser, which maps null, failed or
 * malformed responses to results flagged unsuccessful.
 */
package com.moengage.rtt.internal.api

import com.moengage.rtt.internal.campaign.sync.SyncRequest
import com.moengage.rtt.internal.campaign.sync.SyncResponse
import com.moengage.rtt.internal.campaign.sync.UisRequest
import com.moengage.rtt.internal.campaign.sync.UisResponse

internal class RttRepositoryImpl constructor(
    private val apiManager: RttApiManager
) : RemoteRepository {

    private val responseParser = RttResponseParser()

    override fun requestSync(syncRequest: SyncRequest): SyncResponse {
        val networkResponse = apiManager.syncCampaign(syncRequest)
        return responseParser.parseSyncResponse(networkResponse)
    }

    override fun requestUisData(uisRequest: UisRequest): UisResponse {
        val networkResponse = apiManager.userInSegment(uisRequest)
        return responseParser.parseUisResponse(networkResponse)
    }
}
