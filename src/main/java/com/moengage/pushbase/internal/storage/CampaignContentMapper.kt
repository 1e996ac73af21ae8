package com.moengage.pushbase.internal.storage

import android.content.ContentValues
import com.moengage.core.internal.model.InboxData
import com.moengage.pushbase.internal.MoEngageNotificationUtil
import com.moengage.pushbase.model.CampaignPayload

internal class CampaignContentMapper {

    /**
     * The function converts the campaign payload to message entity
     *
     * @param campaignPayload [CampaignPayload]
     * @return [InboxData]
     */
    fun toMessageEntity(campaignPayload: CampaignPayload): InboxData {
        val campaignId = campaignPayload.campaignId
        val campaignTag: String = campaignPayload.campaignTag
        val receivedTime = campaignPayload.data.getLong("MOE_MSG_RECEIVED_TIME")
        val ttl = campaignPayload.expiry
        val msgPayload = MoEngageNotificationUtil.payloadToString(campaignPayload.data)
        val isClicked = 0

        // The entity gets id -1 and isClicked 0, so every converted campaign starts unclicked. The
        // payload is stored in string form.
        return InboxData(-1, campaignId, isClicked, campaignTag, receivedTime, ttl, msgPayload)
    }

    /**
     * Returns the `ContentValues` that can be inserted or updated in the database for the campaign
     * TTL
     */
    fun campaignTtlValues(campaignId: String, ttlTime: Long): ContentValues {
        val contentValues = ContentValues()
        // These keys are used as column names when the values are inserted or updated, so they
        // must match the table columns.
        contentValues.put("campaign_id", campaignId)
        contentValues.put("ttl", ttlTime)
        return contentValues
    }

    /**
     * Returns the `ContentValues` that can be inserted or updated in the database for updating
     * the clicked value for the campaign
     */
    fun clickedValues(clicked: Boolean): ContentValues {
        val contentValues = ContentValues()
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        contentValues.put("msgclicked", clicked)
        return contentValues
    }

}
