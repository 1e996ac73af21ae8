/*
 * Declares the in-app remote calls: one meta fetch and three campaign fetches, each taking a
 * request model and returning a parsed network model.
 */
package com.moengage.inapp.internal.data.remote

import com.moengage.inapp.internal.model.network.CampaignMeta
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.CampaignResponse
import com.moengage.inapp.internal.model.network.MetaRequest
import com.moengage.inapp.internal.model.network.TestCampaignPayload

internal interface RemoteRepository {

    fun fetchInAppMeta(inAppMetaRequest: MetaRequest): CampaignMeta

    fun fetchCampaignPayload(request: CampaignRequest): CampaignResponse

    /**
     * Takes the same CampaignRequest as fetchCampaignPayload but returns a self-handled
     * CampaignResponse.
     */
    fun fetchSelfHandledCampaignPayload(request: CampaignRequest): CampaignResponse

    fun fetchTestCampaign(request: CampaignRequest): TestCampaignPayload

}
