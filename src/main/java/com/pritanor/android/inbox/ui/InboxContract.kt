package com.pritanor.android.inbox.ui

import com.pritanor.android.notification.models.SMTNotificationData

/** The inbox screen as its presenter drives it. */
internal interface InboxView {
    fun showLoading(show: Boolean)
    fun showNotifications(notifications: MutableList<SMTNotificationData>?)
}

/** Loads the inbox for [InboxView]. */
internal interface InboxPresenter {
    fun loadData()
}
