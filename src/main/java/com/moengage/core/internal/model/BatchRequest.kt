/*
 * Builds the JSON for a batch request: batch id, request time, and a nested dev_pref object
 * holding three preference flags.
 */
package com.moengage.core.internal.model

import com.moengage.core.internal.util.JsonBuilder
import org.json.JSONException
import org.json.JSONObject

class BatchRequest constructor(
    private val batchId: String,
    private val requestTime: String,
    private val devicePreferences: DevicePreferences
) {

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject()
            .put("bid", batchId)
            .put("request_time", requestTime)
            .put("dev_pref", buildDevicePreferencesJson())
    }

    @Throws(JSONException::class)
    private fun buildDevicePreferencesJson(): JSONObject {
        val jsonBuilder = JsonBuilder()
        // Each flag is written negated, so pushPreference true becomes push_p false, and the other
        // two follow the same rule.
        jsonBuilder.put("push_p", !devicePreferences.pushPreference)
        jsonBuilder.put("in_app_p", !devicePreferences.inAppPreference)
        jsonBuilder.put("e_t_p", !devicePreferences.eventTrackingPreference)

        return jsonBuilder.json
    }
}
