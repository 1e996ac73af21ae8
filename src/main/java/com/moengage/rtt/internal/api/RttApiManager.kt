/*
 * Sends the two POST calls of the sync flow: one for the campaign sync and one for the
 * user-in-segment check. Each method builds the endpoint from the base URI builder and turns the
 * request's baseRequest into a RestRequest. It then attaches a JSON body whose query_params hold
 * the default params plus device_tz, and executes the request. Any exception from building or
 * executing is logged and turned into a null response. RttResponseParser treats that null as an
 * unsuccessful result, so callers never see the exception.
 */
package com.moengage.rtt.internal.api

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RestRequest
import com.moengage.core.internal.rest.RestResponse
import com.moengage.core.internal.rest.RestResponseBuilder
import com.moengage.core.internal.util.JsonBuilder
import com.moengage.core.internal.util.RequestHelper
import com.moengage.rtt.internal.campaign.sync.SyncRequest
import com.moengage.rtt.internal.campaign.sync.UisRequest
import org.json.JSONArray

internal class RttApiManager {

    private val tag = "RTT_1.1.00_ApiManager"

    /**
     * The body carries last_sync_time, the campaign id array and query_params; a null return means
     * a step threw, not that the server refused.
     */
    fun syncCampaign(request: SyncRequest): RestResponse? {
        return try {
            val baseUrl = RequestHelper.getBaseUriBuilder()
                .appendEncodedPath("v1/sdk-trigger/sync").build()

            val restRequest = RequestHelper
                .buildRestRequest(baseUrl, RestRequest.HttpMethod.POST, request.baseRequest)

            // The campaign_ids key is always sent: with no ids it is an empty array, and with ids
            // "a" and "b" it becomes ["a","b"].
            val campaignIds = JSONArray()
            if (request.campaignIds.isNotEmpty()) {
                request.campaignIds.forEach { campaignIds.put(it) }
            }
            // query_params nests the default params with device_tz added, so the server gets the
            // timezone beside the common request params.
            val body = JsonBuilder()
                .put("last_sync_time", request.lastSyncTime)
                .put("campaign_ids", campaignIds)
                .put(
                    "query_params",
                    request.baseRequest.defaultParams
                        .put("device_tz", request.timezone)
                        .getJson()
                )
                .getJson()

            restRequest.addBody(body)

            // Any exception from URI building, body assembly or execution ends in the catch below,
            // which returns null.
            RestResponseBuilder(restRequest).execute()
        } catch (throwable: Exception) {
            Logger.error("$tag syncCampaign() : ", throwable)
            null
        }
    }

    /**
     * Builds the body on top of the request's data point JSON, then adds campaign_id and the same
     * query_params block used by syncCampaign.
     */
    fun userInSegment(request: UisRequest): RestResponse? {
        return try {
            val baseUrl = RequestHelper.getBaseUriBuilder()
                .appendEncodedPath("v1/sdk-trigger/user-in-segment").build()

            val restRequest = RequestHelper.buildRestRequest(
                baseUrl,
                RestRequest.HttpMethod.POST,
                request.baseRequest
            )

            val body = JsonBuilder(request.dataPoint)
                .put("campaign_id", request.campaignId)
                .put(
                    "query_params",
                    request.baseRequest.defaultParams
                        .put("device_tz", request.timezone)
                        .getJson()
                )
                .getJson()

            restRequest.addBody(body)
            RestResponseBuilder(restRequest).execute()
        } catch (throwable: Exception) {
            Logger.error("$tag uisRequest() : ", throwable)
            null
        }
    }
}
