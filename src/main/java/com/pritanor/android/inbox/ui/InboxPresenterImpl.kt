/*
 * Decides whether the inbox comes straight from the local database or from a fetch through
 * InboxManager. The fetch callbacks drive the view's loading dialog and list display. The messages
 * field holds the rows shared between the two paths.
 */
package com.pritanor.android.inbox.ui

import android.content.Context
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.inbox.api.InboxManager
import com.pritanor.android.listeners.SMTInboxCallback
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.Utility
import java.lang.ref.WeakReference

internal class InboxPresenterImpl(val view: InboxView, val context: Context
) : InboxPresenter {

    var messages: MutableList<SMTNotificationData>? = null

    private fun fetchInbox() {
        // Progress shows the dialog and failure only hides it, so the screen keeps whatever it
        // already showed.
        InboxManager.getInstance(WeakReference(context)).fetchInbox(object : SMTInboxCallback {

            override fun onInboxFail() {
                view.showLoading(false)
            }

            override fun onInboxProgress() {
                view.showLoading(true)
            }

            override fun onInboxSuccess(notifications: MutableList<SMTNotificationData>?) {
                view.showLoading(false)
                // Shows the database rows, read with the same argument loadData uses, rather than
                // the list passed to the callback.
                messages = DatabaseHelper.getInstance(WeakReference(context)).getNotifications(2)
                view.showNotifications(messages)
            }
        }, 2)
    }

    /**
     * Load notifications to show on the screen
     */
    override fun loadData() {
        // When status is 0, the database is not read here and a fetch always runs.
        val isOlderNotificationDownloadAllow = Utility.getInstance(WeakReference(context)).status==0

        if (!isOlderNotificationDownloadAllow) {
            messages = DatabaseHelper.getInstance(WeakReference(context)).getNotifications(2)
        }
        // For example, a non-empty stored list with a nonzero status is shown directly, while an
        // empty list starts a fetch.
        if (messages?.isEmpty() == true || isOlderNotificationDownloadAllow) {
            view.showLoading(true)
            fetchInbox()
        } else {
            view.showNotifications(messages)
        }
    }
}
