package com.moengage.inapp.internal.view

import org.json.JSONObject

/**
 * A campaign's content: its widgets by id, the root widget ([primaryWidget], -1 when absent), how
 * long it stays (seconds, 0 = until closed) and, for self-handled campaigns, the app's own payload.
 */
internal class CampaignPayload(
    val campaignId: String,
    val campaignName: String,
    val templateType: String,
    val primaryWidget: Int,
    val dismissInterval: Long,
    val isCancellable: Boolean,
    val widgets: Map<Int, JSONObject>,
    val customPayload: String?
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): CampaignPayload {
            val widgets = HashMap<Int, JSONObject>()
            val array = json.optJSONArray("widgets")
            for (i in 0 until (array?.length() ?: 0)) {
                val widget = array!!.getJSONObject(i)
                widgets[widget.getInt("id")] = widget
            }
            return CampaignPayload(
                json.getString("campaign_id"),
                json.getString("campaign_name"),
                json.getString("template_type"),
                json.optInt("primary_widget", -1),
                json.optLong("dismiss_interval", 0),
                json.optBoolean("is_cancellable", true),
                widgets,
                json.opt("payload")?.toString()
            )
        }
    }
}
