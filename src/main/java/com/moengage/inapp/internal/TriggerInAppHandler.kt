/*
 * Runs the trigger path for one event. It loads the smart campaigns for the event name, keeps
 * those whose attribute condition holds and picks one through CampaignSelector with the sync
 * policy and app contexts. Then it either hands a self-handled payload to the controller, or
 * checks display rules and shows the fetched in-app.
 */
package com.moengage.inapp.internal

import android.content.Context
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Event
import com.moengage.evaluator.ConditionEvaluator
import com.moengage.inapp.internal.model.network.CampaignRequest

/**
 * Shows the in-app that an event triggers: among the campaigns whose primary condition names the
 * event and whose attribute condition holds, the first that passes the display rules.
 */
internal class TriggerInAppHandler {

    private val tag = "InApp_5.1.00_TriggerInAppHandler"

    fun showTriggerInAppIfPossible(context: Context, event: Event) {
        val controller = InAppController.getInstance()
        val repository = InAppModuleValidator.instance.getRepository(context, SdkConfig.getConfig())
        // Stops before any campaign lookup when the module is disabled.
        if (!repository.isModuleEnabled) return
        val campaigns = repository.getCampaignsForEvent(event.name).filter {
            ConditionEvaluator(it.campaignMeta.trigger?.primaryCondition?.attributes, event.attributes)
                .evaluate()
        }
        if (campaigns.isEmpty()) {
            Logger.verbose("$tag showTriggerInAppIfPossible() : no campaign for ${event.name}")
            return
        }
        val appContext = MoEHelper.getInstance(context).appContext
        // The selector sees every filtered campaign. A null result ends the flow with nothing
        // shown.
        val campaign = CampaignSelector().getEligibleCampaign(campaigns, repository.getSyncPolicy(), appContext)
            ?: return
        val request = CampaignRequest(
            repository.getBaseRequest(), campaign.campaignMeta.campaignId,
            controller.getCurrentActivityName(), appContext
        )
        // Self-handled campaigns skip canShowInApp and the UI. The controller is notified only
        // when the fetch returns a payload.
        if (campaign.campaignMeta.templateType == "SELF_HANDLED") {
            repository.fetchSelfHandledPayload(request)?.let { controller.notifySelfHandledAvailable(it) }
            return
        }
        // canShowInApp gets the whole filtered list, not just the selected campaign.
        if (!controller.canShowInApp(context, campaigns)) return
        // The campaign's delivery persistent flag goes along with the payload fetch.
        val payload = repository.fetchCampaignPayload(request, campaign.campaignMeta.delivery.persistent)
            ?: return
        controller.showInApp(context, campaign, payload)
    }
}
