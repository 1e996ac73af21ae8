/*
 * Segment check result: segment membership, whether to notify, and the notification payload.
 */
package com.moengage.rtt.internal.campaign.sync

import org.json.JSONObject

internal data class UisData(
    val isUserInSegment: Boolean,
    val shouldShowNotification: Boolean,
    val notificationPayload: JSONObject
)
