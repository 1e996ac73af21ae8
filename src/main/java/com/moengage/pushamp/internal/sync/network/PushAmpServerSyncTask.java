/*
 * Background task that runs one push-amp server sync. It gets the controller, stops early if the
 * repository says a sync is not allowed, and otherwise builds a SyncRequest from the repository's
 * base request and last sync time plus this task's app-open flag. It then hands the request to the
 * controller. When a job scheduled the task, that job's listener is told of completion only after
 * the sync returns.
 */
package com.moengage.pushamp.internal.sync.network;

import android.content.Context;

import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.JobResult;
import com.moengage.pushamp.internal.PushAmpController;
import com.moengage.pushamp.internal.PushAmpInstanceProvider;
import com.moengage.pushamp.internal.sync.model.SyncRequest;

public class PushAmpServerSyncTask extends BaseTask {
    private static final String TAG = "PushAmp_3.1.00_PushAmpServerSyncTask";

    /**
     * Tells whether this sync was started on app open; it is copied into the SyncRequest.
     */
    private boolean appOpen;
    /**
     * The job that scheduled this task, or null when the task runs directly.
     */
    private JobResult job;

    public PushAmpServerSyncTask(Context context, boolean isAppOpen, JobResult job) {
        super(context);
        appOpen = isAppOpen;
        this.job = job;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Executing task");
            PushAmpController controller =
                    PushAmpInstanceProvider.getInstance().getController(context);
            // When sync is not allowed, the method returns here without notifying the job
            // listener.
            if (!controller.repository.canSync())
                return result;

            //create request
            SyncRequest syncRequest =
                    new SyncRequest(controller.repository.getBaseRequest(),
                            controller.repository.getLastSyncTime(), appOpen);

            controller.sync(context, syncRequest);

            // An exception thrown by sync skips this step, so the job is not marked complete in
            // that case.
            if (null != job)
                job.getListener().jobComplete(job);
            Logger.v(TAG + " execute() : Task Complete");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception: ", e);
        }
        // result comes from the base task; this method never sets it.
        return result;
    }

    @Override
    public String getTaskTag() {
        return "PUSH_AMP_SERVER_SYNC_TASK";
    }

    @Override
    public boolean isAsync() {
        return true;
    }
}
