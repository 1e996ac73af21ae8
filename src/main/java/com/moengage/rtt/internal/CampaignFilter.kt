package com.moengage.rtt.internal

import com.moengage.rtt.internal.campaign.Campaign

/**
 * Whether a trigger campaign may show now: active, not expired, under its show limit, and past
 * its minimum delay since the last shown trigger notification. Times in epoch millis.
 */
internal class CampaignFilter {

    fun isValid(campaign: Campaign, lastShownTime: Long, currentTime: Long): Boolean {
        if (campaign.status != "active") return false
        if (campaign.expiry < currentTime) return false
        val delivery = campaign.deliveryConfig
        if (delivery.maxCount > 0 && campaign.state.shownCount >= delivery.maxCount) return false
        return lastShownTime + delivery.minDelayBetweenNotifications * 1000 <= currentTime
    }
}
