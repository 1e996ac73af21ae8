/*
 * Runs a synchronous task that records a push notification click for the intent it was given. It
 * reads the intent's extras and requires a non-blank gcm_campaign_id. It then reports the click's
 * traffic source to the analytics session helper and logs the click itself.
 */
package com.moengage.pushbase.internal.click;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.session.AnalyticsHelper;
import com.moengage.core.internal.util.MoEUtils;
import com.moengage.pushbase.internal.MoEngageNotificationUtil;

public class LogNotificationClickTask extends BaseTask {
    /**
     * The click intent; it may be null, which execute treats as nothing to log.
     */
    private Intent c;

    public LogNotificationClickTask(Context context, Intent intent) {
        super(context);
        this.c = intent;
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_CLICK";
    }

    /**
     * Returns the shared result. It is marked successful only after the click is tracked and
     * logged. A null intent, missing extras or a blank campaign id all return it unchanged.
     */
    @Override
    public TaskResult execute() {
        try {
            Logger.verbose("PushBase_5.2.00_LogNotificationClickTask execute() :" +
                    " Started Execution.");
            if (c == null) {
                return result;
            }
            Bundle dataBundle = c.getExtras();
            if (dataBundle == null) {
                return result;
            }

            if (MoEUtils.isBlank(dataBundle.getString("gcm_campaign_id", ""))) {
                return result;
            }

            // Session attribution happens before the click is logged; if either step throws, the
            // catch leaves the result unsuccessful.
            AnalyticsHelper.getInstance(context).onNotificationClicked(
                    context, MoEngageNotificationUtil.getTrafficSource(dataBundle));
            MoEngageNotificationUtil.logNotificationClick(context, c);
            result.setSuccess(true);
            Logger.verbose("PushBase_5.2.00_LogNotificationClickTask execute() :" +
                    " Completed Execution.");
        } catch (Exception e) {
            // Exceptions are only logged, so callers see a failed result rather than an exception.
            Logger.error("PushBase_5.2.00_LogNotificationClickTask execute() : Exception ", e);
        }
        return result;
    }
}
