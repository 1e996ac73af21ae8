/*
 * Segment check request: base request, one campaign id, the event's data point JSON and timezone.
 */
package com.moengage.rtt.internal.campaign.sync

import com.moengage.core.internal.model.BaseRequest
import org.json.JSONObject

internal data class UisRequest(
    val baseRequest: BaseRequest,
    val campaignId: String,
    val dataPoint: JSONObject,
    val timezone: String
) : BaseRequest(baseRequest)
