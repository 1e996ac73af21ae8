package com.moengage.core.internal.push.handler

import android.content.Context

/**
 * Single entry point taking only a Context; implementations obtain any other state themselves.
 */
interface PushHandler {
    /**
     * @param context the activity/application context.
     */
    fun handle(context: Context)
}
