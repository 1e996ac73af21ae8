package com.moengage.core.internal.data.events

import com.moengage.core.internal.util.MoEUtils
import org.json.JSONObject

/**
 * An event as a data point: its name, attributes and time, as the core stores tracked events.
 */
object EventUtils {

    @JvmStatic
    fun getDataPointJson(eventName: String, attributes: JSONObject): JSONObject =
        JSONObject().put("EVENT_ACTION", eventName).put("EVENT_ATTRS", attributes)
            .put("EVENT_G_TIME", MoEUtils.getCurrentTimeMillis().toString())
}
