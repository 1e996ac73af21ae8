package com.moengage.inapp.internal

import android.content.Context
import com.moengage.core.internal.executor.TaskManager
import com.moengage.inapp.internal.data.remote.FetchMetaTask

/**
 * Syncs the campaigns' meta when it is due (the task checks the sync interval).
 */
internal object SyncHandler {

    @JvmStatic
    fun syncMetaIfRequired(context: Context) {
        TaskManager.getInstance().execute(FetchMetaTask(context))
    }
}
