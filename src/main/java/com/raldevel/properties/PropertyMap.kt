package com.raldevel.properties

import org.json.JSONObject

/**
 * Event properties in the order they were put; a later put under the same key replaces the value.
 */
class PropertyMap : LinkedHashMap<String, Any?>() {

    /** Nested maps and lists become JSON objects and arrays; a null value becomes JSON null. */
    fun toJson(): JSONObject {
        val json = JSONObject()
        forEach { (key, value) -> json.put(key, JSONObject.wrap(value) ?: JSONObject.NULL) }
        return json
    }

    override fun toString(): String = toJson().toString()

    /** The app's analytics helpers put values under these names too; all of them put. */
    fun putValue(key: String, value: Any?) { put(key, value) }

    fun addProperty(key: String, value: Any?) { put(key, value) }

    fun putIfNotNull(key: String, value: Any?) { if (value != null) put(key, value) }
}
