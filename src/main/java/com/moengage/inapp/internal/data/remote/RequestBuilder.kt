/*
 * Sends POST requests against the SDK's base URI, and every body gets the request's default params
 * under query_params before it is sent. The payload and test calls share one path and one body
 * builder, and the test call only adds a test_campaign flag.
 */
package com.moengage.inapp.internal.data.remote

import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.rest.RestRequest
import com.moengage.core.internal.rest.RestResponse
import com.moengage.core.internal.util.RequestHelper
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.MetaRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the in-app module's requests to the server: the live campaigns' meta and a campaign's
 * payload (for the current screen and contexts).
 */
internal class RequestBuilder {

    private fun post(path: String, request: BaseRequest, body: JSONObject): RestResponse {
        val uri = RequestHelper.getBaseUriBuilder().appendEncodedPath(path).build()
        // This mutates the body passed in, so the object built by payloadBody also ends up
        // carrying query_params.
        body.put("query_params", request.defaultParams.getJson())
        return RequestHelper.buildRestRequest(uri, RestRequest.HttpMethod.POST, request)
            .addBody(body).execute()
    }

    fun fetchCampaignMeta(request: MetaRequest): RestResponse =
        post("v3/campaigns/inapp/live", request, JSONObject())

    fun fetchCampaignPayload(request: CampaignRequest): RestResponse =
        post("v3/campaigns/${request.campaignId}/payload", request, payloadBody(request))

    fun fetchTestCampaign(request: CampaignRequest): RestResponse =
        post("v3/campaigns/${request.campaignId}/payload", request,
            payloadBody(request).put("test_campaign", true))

    private fun payloadBody(request: CampaignRequest): JSONObject {
        val body = JSONObject()
        // Screen name and contexts are added only when present. A null or empty context set sends
        // no contexts key.
        if (request.screenName != null) body.put("screen_name", request.screenName)
        // For contexts {a, b}, the body gets contexts as a JSON array holding both strings.
        if (!request.appContext.isNullOrEmpty()) body.put("contexts", JSONArray(request.appContext))
        return body
    }
}
