package com.moengage.integrationverifier.internal.repository

import android.net.Uri
import com.moengage.core.internal.util.g
import com.moengage.core.internal.rest.c_2
import com.moengage.core.internal.rest.d_2
import com.moengage.core.internal.rest.e_2
import com.moengage.integrationverifier.internal.model.RegisterRequest
import com.moengage.integrationverifier.internal.model.UnregisterRequest
import org.json.JSONObject

internal class ApiManager {
    /**
     * The nullable result is passed to ResponseHandler, which maps null to IO_EXCEPTION.
     */
    fun unregisterDevice(request: UnregisterRequest): d_2? {
        val endPoint: String = "integration/unregister_device"
        val uriBuilder: Uri.Builder =
            g.a().appendEncodedPath(endPoint)

        val bodyJson = JSONObject()
        bodyJson.put("query_params", request.b.a())

        val reqBuilder = g
            .a(
                uriBuilder.build(),
                c_2.a_2.POST,
                request.a
            )
            .a(bodyJson)

        return e_2(reqBuilder.b()).a()

    }

    fun registerDevice(request: RegisterRequest): d_2? {
        val endPoint: String = "integration/register_device"
        val uriBuilder: Uri.Builder =
            g.a().appendEncodedPath(endPoint)
        // These calls must come before bodyJson is built, because query_params is read from
        // request.b afterwards. Latitude 0.0 is sent as the string "0.0".
        request.b
            .a("lat", request.location.latitude.toString())
            .a("lng", request.location.longitude.toString())
            .a("manufacturer", request.manufacturer)
            .a("push_id", request.pushId)
            .a("model", request.model)

        val bodyJson = JSONObject()
        bodyJson.put("query_params", request.b.a())

        val reqBuilder = g
            .a(
                uriBuilder.build(),
                c_2.a_2.POST,
                request.a
            )
            .a(bodyJson)

        return e_2(reqBuilder.b()).a()
    }
}
