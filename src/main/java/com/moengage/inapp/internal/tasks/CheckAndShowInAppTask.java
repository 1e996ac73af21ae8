/*
 * Runs as an asynchronous task that picks one eligible campaign from the in-memory cache and has
 * the controller show it. It passes several checks in order: the module is enabled, in-app is
 * synced, the cached campaign list is not empty, and the controller's canShowInApp accepts the
 * list. Any failed check ends the task early. Before reading the cache it calls
 * SyncHandler.syncMetaIfRequired. The selector then chooses a campaign using the sync policy and
 * the app context. The repository fetches that campaign's payload, and the controller shows the
 * campaign with it.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.CampaignSelector;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppModuleValidator;
import com.moengage.inapp.internal.SyncHandler;
import com.moengage.inapp.internal.view.CampaignPayload;
import com.moengage.inapp.internal.campaign.Campaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.CampaignRepository;

import java.util.List;

public class CheckAndShowInAppTask extends BaseTask {

    /**
     * Each task builds its own selector, so this field shares nothing between runs.
     */
    private CampaignSelector campaignSelector;

    public CheckAndShowInAppTask(Context context) {
        super(context);
        this.campaignSelector = new CampaignSelector();
    }

    /**
     * This method does not set the success flag, so callers see the base result's default whether
     * or not a campaign was shown. Every exception is logged and swallowed.
     */
    @Override public TaskResult execute() {
        try {
            InAppController controller = InAppController.getInstance();
            Logger.verbose("InApp_5.1.00_ShowInAppTask execute() : started execution");
            CampaignRepository repository =
                    InAppModuleValidator.instance.getRepository(context, SdkConfig.getConfig());

            if (!repository.isModuleEnabled()) {
                Logger.verbose("InApp_5.1.00_ShowInAppTask execute() : InApp Module is disabled. "
                        + "Cannot show in-app.");
                return result;
            }

            // Until the controller reports in-app synced, the task ends here without touching the
            // cache or the selector.
            if (!controller.isInAppSynced()) {
                Logger.verbose("InApp_5.1.00_ShowInAppTask execute() : Cannot show trigger in-app as "
                        + "sync is pending");
                return null;
            }

            // Sync is requested before the cache is read, not after a campaign has been chosen.
            SyncHandler.syncMetaIfRequired(context);
            List<Campaign> campaigns = repository.getCache().getCampaignList();
            if (campaigns.isEmpty()) {
                Logger.verbose(
                        "InApp_5.1.00_ShowInAppTask execute() : No active campaigns to " + "show");
                return result;
            }

            // canShowInApp receives the whole candidate list, so its decision comes before any
            // campaign is selected or any payload is fetched.
            if (!controller.canShowInApp(context, campaigns)) {
                return result;
            }

            // A null return means none of the cached campaigns passed the selector's rules for
            // this sync policy and app context.
            Campaign campaign =
                    campaignSelector.getEligibleCampaign(campaigns, repository.getSyncPolicy(),
                            MoEHelper.getInstance(context).getAppContext());

            if (campaign == null) {
                Logger.verbose("InApp_5.1.00_ShowInAppTask execute() : Did not find any suitable " +
                        "campaign to show");
                return result;
            }

            // The request carries the campaign id, the current activity name and the app context.
            // A persistent campaign's payload is taken even without a primary widget.
            CampaignPayload campaignResponse = repository.fetchCampaignPayload(
                    new CampaignRequest(repository.getBaseRequest(), campaign.campaignMeta
                            .campaignId, controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext()),
                    campaign.campaignMeta.delivery.persistent);

            if (campaignResponse == null) {
                Logger.verbose("InApp_5.1.00_ShowInAppTask execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }

            // Reached only when every check above passed and a payload was returned. The chosen
            // campaign and its payload go to the controller together.
            controller.showInApp(context,campaign,campaignResponse);
            Logger.verbose("InApp_5.1.00_ShowInAppTask execute() : execution complete");

        } catch (Exception e) {
            Logger.error("InApp_5.1.00_ShowInAppTask execute() : Exception ", e);
        }
        return result;
    }

    @Override public String getTaskTag() {
        return "CHECK_AND_SHOW_IN_APP_TASK";
    }

    @Override public boolean isAsync() {
        return true;
    }
}
