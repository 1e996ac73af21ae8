/*
 * getEligibleCampaign runs isCampaignEligible on each campaign in list order and returns the first
 * SUCCESS, or null. isCampaignEligible returns the first check that fails, so the order of the
 * checks decides which reason is logged. isServerSyncRequired is a separate test of whether
 * campaigns are due to be fetched again.
 */
package com.moengage.inapp.internal

import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.campaign.Campaign
import com.moengage.inapp.internal.enums.ValidationResult
import com.moengage.inapp.internal.view.InAppStats

/**
 * Picks the campaign to show: the first one (campaigns come highest priority first) that passes
 * every display rule for the current screen, contexts and time.
 */
internal class CampaignSelector {

    private val tag = "InApp_5.1.00_CampaignSelector"

    /**
     * True when never synced or when the interval has passed: last 1000, interval 500 and now 1600
     * give 1500 < 1600, so true; at now 1500 it is false.
     */
    fun isServerSyncRequired(
        lastSyncTime: Long,
        currentTime: Long,
        syncInterval: Long,
        isInAppSynced: Boolean
    ): Boolean = !isInAppSynced || lastSyncTime + syncInterval < currentTime

    fun getEligibleCampaign(
        campaigns: List<Campaign>,
        stats: InAppStats,
        appContext: Set<String>
    ): Campaign? {
        val screenName = InAppController.getInstance().getCurrentActivityName()
        // The last time any of these campaigns was shown starts the global delay.
        val lastShownTime = campaigns.maxOfOrNull { it.campaignState.lastShowTime } ?: 0
        // An empty list gives a lastShownTime of 0 and returns null without checking anything.
        for (campaign in campaigns) {
            val result = isCampaignEligible(campaign, stats, screenName, appContext, lastShownTime)
            Logger.verbose("$tag getEligibleCampaign() : ${campaign.campaignMeta.campaignId}: $result")
            if (result == ValidationResult.SUCCESS) return campaign
        }
        return null
    }

    fun isCampaignEligible(
        campaign: Campaign,
        stats: InAppStats,
        screenName: String?,
        appContext: Set<String>,
        lastShownTime: Long
    ): ValidationResult {
        val meta = campaign.campaignMeta
        val state = campaign.campaignState
        val capping = meta.delivery.fcMeta
        val now = stats.currentTime
        // Skipped when nothing was shown yet (0) or when the campaign ignores the global delay:
        // last 10000, delay 5000 and now 12000 give 15000 > 12000, so the campaign is blocked.
        if (!capping.ignoreGlobalDelay && lastShownTime > 0 && lastShownTime + stats.globalDelay > now) {
            return ValidationResult.GLOBAL_DELAY
        }
        // A campaign still passes at its exact expiry time.
        if (meta.expiryTime < now) return ValidationResult.EXPIRY
        val rules = meta.display.rules
        // A null screen rule allows any screen; otherwise the rule must equal the front activity's
        // class name exactly.
        if (rules.screenName != null && rules.screenName != screenName) {
            return ValidationResult.INVALID_SCREEN
        }
        // An empty context rule allows any context; otherwise one shared context is enough.
        if (!rules.contexts.isNullOrEmpty() && rules.contexts.none { it in appContext }) {
            return ValidationResult.INVALID_CONTEXT
        }
        // For a non-persistent campaign, a count of 0 means no cap; with count 3 and 3 shows, the
        // result is MAX_COUNT.
        if (meta.delivery.persistent) {
            // A persistent campaign shows until it is clicked, whatever its show count.
            if (state.clicked) return ValidationResult.PERSISTENT
        } else if (capping.count > 0 && state.showCount >= capping.count) {
            return ValidationResult.MAX_COUNT
        }
        // The per-campaign delay counts from this campaign's own last show, in the same units as
        // currentTime.
        if (state.lastShowTime > 0 && state.lastShowTime + capping.delay > now) {
            return ValidationResult.CAMPAIGN_DELAY
        }
        // Screens listed in the in-app config's activityNames block every campaign; this is the
        // last check.
        if (screenName != null && screenName in stats.inAppConfig.activityNames) {
            return ValidationResult.BLOCKED_ON_SCREEN
        }
        return ValidationResult.SUCCESS
    }
}
