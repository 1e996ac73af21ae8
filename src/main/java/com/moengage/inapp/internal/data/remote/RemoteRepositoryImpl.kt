/*
 * Implements the in-app remote calls in two steps. RequestBuilder makes the network call, and
 * ResponseParser turns its result into the returned model.
 */
package com.moengage.inapp.internal.data.remote

import com.moengage.inapp.internal.model.network.CampaignMeta
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.CampaignResponse
import com.moengage.inapp.internal.model.network.MetaRequest
import com.moengage.inapp.internal.model.network.TestCampaignPayload

internal class RemoteRepositoryImpl : RemoteRepository {

    private val tag = "InApp_5.1.00_RemoteRepositoryImpl"

    /**
     * One builder and one parser are created per instance and shared by every call.
     */
    private val requestBuilder = RequestBuilder()

    private val responseParser = ResponseParser()

    override fun fetchInAppMeta(inAppMetaRequest: MetaRequest): CampaignMeta {
        return responseParser.parseSyncResponse(requestBuilder.fetchCampaignMeta(inAppMetaRequest))
    }

    override fun fetchCampaignPayload(request: CampaignRequest): CampaignResponse {
        return responseParser.parseCampaignPayload(requestBuilder.fetchCampaignPayload(request))
    }

    override fun fetchTestCampaign(request: CampaignRequest): TestCampaignPayload {
        return responseParser.parseTestCampaign(requestBuilder.fetchTestCampaign(request))
    }

    override fun fetchSelfHandledCampaignPayload(request: CampaignRequest): CampaignResponse {
        // This makes the same network call as fetchCampaignPayload. Only the parsing differs,
        // because selfHandledCampaignResponse is used.
        return responseParser.selfHandledCampaignResponse(requestBuilder.fetchCampaignPayload(request))
    }
}
