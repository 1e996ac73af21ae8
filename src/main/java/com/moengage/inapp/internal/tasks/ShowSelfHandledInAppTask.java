/*
 * Finds one eligible self-handled campaign and hands its payload to the controller's
 * notifySelfHandledAvailable instead of calling showInApp. The checks run in order: the module is
 * enabled, in-app is synced, an InAppMessageListener is registered with MoEInAppHelper, and the
 * cache holds at least one self-handled campaign. The selector then picks one campaign using the
 * sync policy and the app context. That campaign's payload is fetched through
 * fetchSelfHandledPayload. Only a non-null payload leads to the notification and marks the result
 * successful.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.inapp.internal.CampaignSelector;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppModuleValidator;
import com.moengage.inapp.internal.view.CampaignPayload;
import com.moengage.inapp.internal.campaign.Campaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.CampaignRepository;
import com.moengage.inapp.listener.InAppMessageListener;

import java.util.List;

public class ShowSelfHandledInAppTask extends BaseTask {

    private CampaignSelector campaignSelector;

    public ShowSelfHandledInAppTask(Context context) {
        super(context);
        this.campaignSelector = new CampaignSelector();
    }

    @Override public TaskResult execute() {
        try {
            Logger.verbose("ShowSelfHandledInAppTask execute() : started execution");
            InAppController controller = InAppController.getInstance();
            CampaignRepository repository = InAppModuleValidator.instance.getRepository(context,
                    SdkConfig.getConfig());
            // The listener is read before the checks but tested only after them. A missing
            // listener is therefore reported only once the module is enabled and synced.
            InAppMessageListener listener =
                    MoEInAppHelper.getInstance().getDataHolder();
            if (!repository.isModuleEnabled()) {
                Logger.verbose("ShowSelfHandledInAppTask execute() : InApp Module is disabled. "
                        + "Cannot show in-app.");
                return result;
            }

            if (!controller.isInAppSynced()) {
                Logger.verbose("ShowSelfHandledInAppTask execute() : Cannot show trigger in-app as "
                        + "sync is pending");
                return null;
            }

            // Without a listener there is nowhere to deliver the payload, so the task stops before
            // selecting or fetching anything.
            if (null == listener) {
                Logger.warn("ShowSelfHandledInAppTask execute() : InAppMessageListener not set. "
                        + "Cannot pass self-handled callback, ignoring request.");
                return result;
            }

            // Unlike the normal show task, this reads the self-handled list and calls neither
            // SyncHandler nor the controller's canShowInApp check.
            List<Campaign> campaigns = repository.getCache().getSelfHandledCampaigns();
            if (campaigns.isEmpty()) {
                Logger.verbose(
                        "ShowSelfHandledInAppTask execute() : No active campaigns to " + "show");
                return result;
            }

            Campaign campaign = campaignSelector
                    .getEligibleCampaign(campaigns, repository.getSyncPolicy(),
                            MoEHelper.getInstance(context).getAppContext());

            if (campaign == null) {
                Logger.verbose("ShowSelfHandledInAppTask execute() : Did not find any suitable " +
                        "campaign to show");
                return result;
            }
            // Unlike the normal show path, no persistent flag is passed. The request holds the
            // base request, the campaign id, the current activity name and the app context.
            CampaignPayload coreResponse = repository.fetchSelfHandledPayload(
                    new CampaignRequest(repository.getBaseRequest(), campaign.campaignMeta
                            .campaignId, controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext()));

            if (coreResponse == null) {
                Logger.verbose("ShowSelfHandledInAppTask execute() : Campaign Payload is empty. Cannot " +
                        "show " + "campaign.");
                return result;
            }

            controller.notifySelfHandledAvailable(coreResponse);

            // Success is set only after the controller has been notified. Any earlier return or
            // exception leaves the base result's default.
            result.setSuccess(true);
            Logger.verbose("ShowSelfHandledInAppTask execute() : execution completion");
        } catch (Exception e) {
            Logger.error("ShowSelfHandledInAppTask execute() : ", e);
        }
        return result;
    }

    @Override public String getTaskTag() {
        return "CHECK_AND_SHOW_SELF_HANDLED_IN_APP_TASK";
    }

    @Override public boolean isAsync() {
        return true;
    }
}
