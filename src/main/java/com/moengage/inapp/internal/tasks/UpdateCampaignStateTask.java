/*
 * Records a shown or clicked event against one stored campaign and then refreshes the repository
 * cache. The campaign is looked up by id. When the task was built with selfHandledOnly, any
 * campaign whose template type is not SELF_HANDLED is left alone. The new state is written through
 * the repository, and success means at least one row was reported changed. The task is marked
 * non-asynchronous.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.inapp.internal.InAppModuleValidator;
import com.moengage.inapp.internal.campaign.Campaign;
import com.moengage.inapp.internal.campaign.CampaignState;
import com.moengage.inapp.internal.enums.InAppEvent;
import com.moengage.inapp.internal.repository.CampaignRepository;

public class UpdateCampaignStateTask extends BaseTask {

    private String campaignId;
    private InAppEvent state;
    private boolean selfHandledOnly;

    /**
     * A shorthand constructor that does not restrict updates to self-handled campaigns. Its
     * argument order differs from the full constructor, with state before campaignId.
     */
    public UpdateCampaignStateTask(Context context, InAppEvent state, String campaignId) {
        this(context, campaignId, state, false);
    }

    public UpdateCampaignStateTask(Context context, String campaignId, InAppEvent state,
                                   boolean selfHandledOnly) {
        super(context);
        this.campaignId = campaignId;
        this.state = state;
        this.selfHandledOnly = selfHandledOnly;
    }

    @Override public TaskResult execute() {
        try {
            Logger.verbose("InApp_5.1.00_UpdateCampaignStateTask execute() : Will log updated in-app "
                    + "state " + state + " for campaign id " + campaignId);
            final long currentTime = MoEUtils.getCurrentTimeSeconds();

            final CampaignRepository repository =
                    InAppModuleValidator.instance.getRepository(context, SdkConfig.getConfig());

            final Campaign campaign = repository.getCampaignById(campaignId);

            if (campaign == null) {
                Logger.verbose("InApp_5.1.00_UpdateCampaignStateTask execute() : Campaign not found. "
                        + "Cannot update stats.");
                return result;
            }

            // The check applies only when the flag is set. The comparison is an exact,
            // case-sensitive match against SELF_HANDLED.
            if (selfHandledOnly && !campaign.campaignMeta.templateType.equals("SELF_HANDLED")) {
                Logger.verbose("InApp_5.1.00_UpdateCampaignStateTask execute() : Expected template " +
                        "type was self-handled. Not a self handled campaign will ignore update.");
                return result;
            }

            CampaignState campaignState = campaign.campaignState;
            CampaignState newState = null;
            // SHOWN adds one to the count, stamps the current time and keeps the clicked flag; for
            // example, count 2 with clicked false becomes count 3, lastShowTime now, clicked
            // false. CLICKED keeps the count and last show time and sets clicked to true. Any
            // other event value falls through with newState still null.
            switch (state) {
                case SHOWN:
                    newState = new CampaignState(campaignState.showCount + 1, currentTime,
                            campaignState.clicked);
                    // A shown event also stores this same current time as the repository's last
                    // cleanup time.
                    repository.setLastCleanupTime(currentTime);
                    break;
                case CLICKED:
                    newState = new CampaignState(campaignState.showCount,
                            campaignState.lastShowTime, true);
                    break;
                default:
                    break;
            }

            int updateCount = repository.updateCampaignState(newState, campaign.campaignMeta.campaignId);
            // The cache is refreshed after every update attempt, including one that changed no
            // rows, so later cache reads match what is stored.
            repository.updateCache();

            // updateCount is the number of rows the repository reports as changed. Zero leaves
            // success unset.
            if(updateCount > 0){
                result.setSuccess(true);
            }
            Logger.verbose(
                    "InApp_5.1.00_UpdateCampaignStateTask execute() : Updated in-app state for " +
                            "campaign id: " + campaignId +
                            "updated campaign: " + updateCount);

        } catch (Exception e) {
            Logger.error("InApp_5.1.00_UpdateCampaignStateTask execute() : ", e);
        }
        return result;
    }

    @Override public String getTaskTag() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }

    @Override public boolean isAsync() {
        return false;
    }
}
