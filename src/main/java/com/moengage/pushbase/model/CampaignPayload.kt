package com.moengage.pushbase.model

import android.os.Bundle
import com.moengage.core.internal.util.MoEUtils

/**
 * A MoEngage push as received: its extras (data) and the values the SDK reads from them.
 */
class CampaignPayload(val data: Bundle) {

    val campaignId: String = data.getString("gcm_campaign_id", "")

    val campaignTag: String = data.getString("moe_cid_attr", "general")

    /** Expiry (epoch milliseconds) of the campaign in the inbox; 0 when not set. */
    val expiry: Long = data.getString("moe_inapp_expiry")?.toLongOrNull() ?: 0L

    val title: String = data.getString("gcm_title", "")

    val message: String = data.getString("gcm_alert", "")

    val summary: String = data.getString("gcm_subtext", "")

    /** A rich template rides in "moe_rich_content". */
    val isRichType: Boolean = !MoEUtils.isBlank(data.getString("moe_rich_content"))

    val hasCloseButton: Boolean = data.getString("moe_close_button", "false").toBoolean()
}
