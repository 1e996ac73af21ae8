package com.moengage.pushbase.internal.click;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.executor.c_2;
import com.moengage.core.internal.logger.g;
import com.moengage.core.internal.util.e_2;
import com.moengage.pushbase.internal.i;

public class LogNotificationClickTask extends c_2 {
    private Intent c;

    public LogNotificationClickTask(Context context, Intent intent) {
        super(context);
        this.c = intent;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public String b() {
        return "LOG_NOTIFICATION_CLICK";
    }

    /**
     * Returns the shared result b. It is marked successful only after the click is tracked and
     * handed to e_2.a. A null intent, missing extras or a campaign id that e_2.c rejects all
     * return b unchanged.
     */
    @Override
    public TaskResult a() {
        try {
            g.a("PushBase_5.2.00_LogNotificationClickTask execute() :" +
                    " Started Execution.");
            if (c == null) {
                return b;
            }
            Bundle dataBundle = c.getExtras();
            if (dataBundle == null) {
                return b;
            }

            if (e_2.c(dataBundle.getString("gcm_campaign_id", ""))) {
                return b;
            }

            i pushPayload = new i(dataBundle);
            com.moengage.core.internal.c.a_2.a(a).a(
                    a, pushPayload.a());
            com.moengage.pushbase.internal.e_2.a(a, c);
            b.a(true);
            g.a("PushBase_5.2.00_LogNotificationClickTask execute() :" +
                    " Completed Execution.");
        } catch (Exception e) {
            // Failures are logged, not rethrown, so the caller always gets b back.
            g.c("PushBase_5.2.00_LogNotificationClickTask execute() : Exception ", e);
        }
        return b;
    }
}
