package com.moengage.rtt.internal.campaign

import org.json.JSONObject

/**
 * The event that triggers a campaign and the condition its attributes must meet.
 */
internal data class TriggerEvent(val name: String, val condition: JSONObject)
