/*
 * An async BaseTask that gets the shared repository and asks it for the campaign this event
 * triggers. It passes the campaign's payload to the push module as a string map, then records the
 * current time as shown.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.executor.BaseTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.util.MoEUtils
import com.moengage.pushbase.internal.PushBaseHandler

/**
 * A tracked event: the first synced trigger campaign it satisfies is shown as a push (its payload)
 * and marked shown.
 */
class TriggerEventTask(context: Context, private val event: Event) : BaseTask(context) {

    override fun execute(): TaskResult {
        try {
            val repository = RttController.instance.get(context)
            // No matching campaign, or one without a payload, ends the task with isSuccess left
            // unset.
            val campaign = repository.getCampaignToShow(event) ?: return result
            val payload = campaign.payload ?: return result
            PushBaseHandler.getInstance().handlePushPayload(context, payload.keys().asSequence().associateWith { payload.getString(it) })
            // Marked shown only after the push was handed over, so an exception there does not
            // count a show.
            repository.markCampaignShown(campaign, MoEUtils.getCurrentTimeMillis())
            result.isSuccess = true
        } catch (e: Exception) {
            Logger.error("RTT_1.1.00_TriggerEventTask execute() : ", e)
        }
        return result
    }

    override fun getTaskTag(): String = "RTT_TRIGGER_EVENT"

    override fun isAsync(): Boolean = true
}
