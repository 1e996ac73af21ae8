package com.moengage.inapp.internal.model.network

import com.moengage.core.internal.model.BaseRequest

/**
 * Request for one campaign's payload: the screen it would show on and the app's current contexts.
 * Delivery failures are recorded against [campaignContext].
 */
internal class CampaignRequest @JvmOverloads constructor(
    baseRequest: BaseRequest,
    val campaignId: String,
    val screenName: String? = null,
    val appContext: Set<String>? = null
) : BaseRequest(baseRequest) {

    val campaignContext: String = campaignId
}
