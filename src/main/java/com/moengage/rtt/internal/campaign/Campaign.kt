package com.moengage.rtt.internal.campaign

import org.json.JSONObject

/**
 * A real-time trigger campaign as the server sent it ([json]), with its display [state]. Only
 * active campaigns have their trigger and delivery set.
 */
internal class Campaign(val campaignId: String, val status: String, val json: JSONObject) {
    lateinit var type: String
    lateinit var triggerEvent: TriggerEvent
    lateinit var deliveryConfig: DeliveryConfig
    var lastUpdated: Long = 0
    /** Epoch millis after which the campaign is no longer shown. */
    var expiry: Long = 0
    var payload: JSONObject? = null
    var state = CampaignState(0, 0)

    override fun toString(): String = "Campaign(campaignId=$campaignId, status=$status, state=$state)"
}
