/*
 * Background task that runs an RTT campaign sync through RttController and then reports completion
 * to the job listener, if a job was given. Errors are logged, not rethrown, and the base result is
 * returned either way.
 */
package com.moengage.rtt.internal.sync

import android.content.Context
import com.moengage.core.internal.executor.BaseTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.JobResult
import com.moengage.rtt.internal.RttController

internal class CampaignSyncTask(context: Context, private val job: JobResult?) : BaseTask(context) {
    override fun isAsync(): Boolean = true
    private val taskTag = "RTT_1.1.00_CampaignSyncTask"
    override fun execute(): TaskResult {
        try {
            Logger.info("$taskTag execute() : Executing Task")
            RttController.instance.get(context).syncCampaigns()
            // Reached only if the sync returns without throwing; an exception skips jobComplete.
            job?.listener?.jobComplete(job)
            Logger.info("$taskTag execute() : Completed Task")
        } catch (e: Exception) {
            Logger.error("$taskTag execute() : ", e)
        }
        return result
    }

    override fun getTaskTag(): String = "RTT_CAMPAIGN_SYNC"
}
