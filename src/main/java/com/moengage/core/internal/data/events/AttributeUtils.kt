package com.moengage.core.internal.data.events

import org.json.JSONObject

/**
 * An event's attributes as conditions read them: a copy in which JSON null values are left out.
 */
object AttributeUtils {

    @JvmStatic
    fun getAttributes(attributes: JSONObject): JSONObject {
        val result = JSONObject()
        for (key in attributes.keys()) {
            if (!attributes.isNull(key)) result.put(key, attributes.get(key))
        }
        return result
    }
}
