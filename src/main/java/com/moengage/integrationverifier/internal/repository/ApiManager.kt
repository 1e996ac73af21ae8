/*
 * Sends device register and unregister calls as POST requests to integration endpoints under the
 * base URI. Each body is a JSON object whose "query_params" holds the request's defaultParams
 * JSON, and the request is tagged with the request's appId. Each call runs through
 * RestResponseBuilder.execute() and returns its RestResponse, which may be null and is then passed
 * to ResponseHandler.
 */
package com.moengage.integrationverifier.internal.repository

import android.net.Uri
import com.moengage.core.internal.util.RequestHelper
import com.moengage.core.internal.rest.RestRequest
import com.moengage.core.internal.rest.RestResponse
import com.moengage.core.internal.rest.RestResponseBuilder
import com.moengage.integrationverifier.internal.model.RegisterRequest
import com.moengage.integrationverifier.internal.model.UnregisterRequest
import org.json.JSONObject

internal class ApiManager {
    fun unregisterDevice(request: UnregisterRequest): RestResponse? {
        val endPoint: String = "integration/unregister_device"
        val uriBuilder: Uri.Builder =
            RequestHelper.getBaseUriBuilder().appendEncodedPath(endPoint)

        val bodyJson = JSONObject()
        // The unregister body carries only the default params, with no device fields.
        bodyJson.put("query_params", request.defaultParams.getJson())

        val reqBuilder = RequestHelper
            .createRequest(
                uriBuilder.build(),
                RestRequest.HttpMethod.POST,
                request.appId
            )
            .addBody(bodyJson)

        // A null result here becomes IO_EXCEPTION in ResponseHandler.mapResult.
        return RestResponseBuilder(reqBuilder).execute()

    }

    /**
     * The device fields are put into request.defaultParams before serialising, so they go inside
     * "query_params" and not at the top level of the body.
     */
    fun registerDevice(request: RegisterRequest): RestResponse? {
        val endPoint: String = "integration/register_device"
        val uriBuilder: Uri.Builder =
            RequestHelper.getBaseUriBuilder().appendEncodedPath(endPoint)
        // These calls must come before bodyJson is built, because query_params is read from
        // request.defaultParams afterwards. Latitude 0.0 is sent as the string "0.0".
        request.defaultParams
            .put("lat", request.location.latitude.toString())
            .put("lng", request.location.longitude.toString())
            .put("manufacturer", request.manufacturer)
            .put("push_id", request.pushId)
            .put("model", request.model)

        val bodyJson = JSONObject()
        bodyJson.put("query_params", request.defaultParams.getJson())

        val reqBuilder = RequestHelper
            .createRequest(
                uriBuilder.build(),
                RestRequest.HttpMethod.POST,
                request.appId
            )
            .addBody(bodyJson)

        return RestResponseBuilder(reqBuilder).execute()
    }
}
