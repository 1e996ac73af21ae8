/*
 * Wraps one trigger event in a task that asks TriggerInAppHandler to show an in-app for it if
 * possible. The task is marked non-asynchronous. Exceptions are logged rather than propagated.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.inapp.internal.TriggerInAppHandler;

public class ShowTriggerInAppTask extends BaseTask {
    /**
     * The event given at construction is passed unchanged to the handler.
     */
    private Event trigger;

    public ShowTriggerInAppTask(Context context, Event trigger) {
        super(context);
        this.trigger = trigger;
    }

    @Override public TaskResult execute() {
        Logger.verbose("InApp_5.1.00_ShowTriggerInAppTask execute() : started execution");
        try {
            // A new handler is made on each run, so no handler state carries over between
            // triggers. The success flag stays at the base result's default.
            TriggerInAppHandler triggerInAppHandler = new TriggerInAppHandler();
            triggerInAppHandler.showTriggerInAppIfPossible(context, trigger);
            Logger.verbose("InApp_5.1.00_ShowTriggerInAppTask execute() : execution completed");
        } catch (Exception e) {
            Logger.error("InApp_5.1.00_ShowTriggerInAppTask execute() : ", e);
        }
        return result;
    }

    @Override public String getTaskTag() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }

    @Override public boolean isAsync() {
        return false;
    }
}
