package com.pritanor.android.listeners

import com.pritanor.android.notification.models.SMTNotificationData

/** Gets the outcome of an inbox fetch. */
interface SMTInboxCallback {
    fun onInboxProgress()
    fun onInboxSuccess(notifications: MutableList<SMTNotificationData>?)
    fun onInboxFail()
}
