/*
 * Runs as an asynchronous background task that decides whether campaign meta must be pulled from
 * the server and, when it must, pulls it. The decision is made by the campaign selector. It passes
 * in the repository's last sync time, the current time in seconds, the repository's API sync delay
 * and whether the controller already reports in-app as synced. After a successful pull the task
 * deletes expired campaigns, rebuilds the cache, tells the controller, and replays trigger events
 * the controller kept pending. onSyncComplete runs whether the pull succeeded or not.
 */
package com.moengage.inapp.internal.data.remote;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.inapp.internal.CampaignSelector;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppModuleValidator;
import com.moengage.inapp.internal.repository.CampaignRepository;

/**
 * Responsible for periodic sync of campaign from the server.
 */
public class FetchMetaTask extends BaseTask {

    public FetchMetaTask(Context context) {
        super(context);
    }

    /**
     * Any exception is logged and swallowed, and the result object held by the base task is
     * returned. An exception thrown before setSuccess therefore leaves that result's success flag
     * unchanged.
     */
    @Override public TaskResult execute() {
        try {
            Logger.verbose("InApp_5.1.00_FetchMetaTask execute() : Fetching InApp Meta");
            final CampaignSelector campaignSelector = new CampaignSelector();

            final CampaignRepository repository =
                    InAppModuleValidator.instance.getRepository(context, SdkConfig.getConfig());
            final InAppController controller = InAppController.getInstance();
            boolean isSyncRequired = campaignSelector
                    .isServerSyncRequired(repository.getLastSyncTime(), MoEUtils.getCurrentTimeSeconds(),
                            repository.getApiSyncDelay(), controller.isInAppSynced());

            if (!isSyncRequired) {
                Logger.verbose("InApp_5.1.00_FetchMetaTask execute() : Serve sync not required. "
                        + "Next Sync will happen at: " + MoEUtils
                        .formatSeconds(repository.getLastSyncTime()));
                return result;
            }

            // The order here matters. Expired rows are deleted before the cache is rebuilt, and
            // pending triggers are replayed only after both the cache update and onSyncSuccess.
            boolean success = repository.syncCampaignMeta();
            if (success) {
                repository.deleteExpiredCampaigns();
                repository.updateCache();
                controller.onSyncSuccess(context);
                for (Event trigger : controller.getPendingTriggerEvents()) {
                    controller.processTriggerEvent(context, trigger);
                }
            }
            // Reached on both success and failure, so the controller learns the attempt ended even
            // when syncCampaignMeta returned false.
            controller.onSyncComplete();
            result.setSuccess(success);
            Logger.verbose("InApp_5.1.00_FetchMetaTask execute() : Task Complete");
        } catch (Exception e) {
            Logger.error("InApp_5.1.00_FetchMetaTask execute() : Exception ", e);
        }
        return result;
    }

    @Override public String getTaskTag() {
        return "FETCH_IN_APP_META_TASK";
    }

    @Override public boolean isAsync() {
        return true;
    }
}
