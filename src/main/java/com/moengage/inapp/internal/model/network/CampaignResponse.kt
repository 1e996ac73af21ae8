package com.moengage.inapp.internal.model.network

import com.moengage.inapp.internal.view.CampaignPayload

/**
 * The server's answer to a payload request.
 */
internal class CampaignResponse(
    val isSuccess: Boolean,
    val responseCode: Int,
    val isMandatoryParamMissing: Boolean,
    val campaignPayload: CampaignPayload?
)
