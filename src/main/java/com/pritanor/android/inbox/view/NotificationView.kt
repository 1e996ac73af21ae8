/*
 * Base row for inbox items. It holds the bound SMTNotificationData and gives subclasses shared
 * helpers for the status background, toasts and click handling. Subclasses must call setData
 * before using any helper, since reading the lateinit field unset throws.
 */
package com.pritanor.android.inbox.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Toast
import com.pritanor.android.R
import com.pritanor.android.database.NotificationTable
import com.pritanor.android.event.EventTracker
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

abstract class NotificationView : LinearLayout {
    internal lateinit var mNotificationData: SMTNotificationData

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    protected fun applyBackground() {
        // Delivered items get the grey background; every other status, including clicked, gets
        // white.
        if(mNotificationData.status == NotificationTable.getDeliveredStatus()){
            setBackgroundResource(R.drawable.grey_rounded_color)
        }else{
            setBackgroundResource(R.drawable.white_rounded_corner)
        }
    }

    abstract fun setNotificationData(notificationData: SMTNotificationData)

    protected fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    protected fun onItemClicked(path: String?) {
        // Status changes on the bound model and the background is refreshed at once, so the row
        // turns white without being bound again.
        mNotificationData.status = NotificationTable.getClickedStatus()
        applyBackground()
        // A null path reaches the deeplink helper as an empty string, but the raw path, which may
        // be null, goes to the event tracker.
        path?.let {
            trackItemClick(it)
        } ?: kotlin.run {
            trackItemClick("")
        }
        logError(path)
    }

    private fun trackItemClick(link: String) {
        AppUtils.openDeeplink(context, link, mNotificationData.extraData)
    }

    private fun logError(link: String?) {
        EventTracker.getInstance(context).trackEvent(
            mNotificationData.trid, link,
            3
        )
    }

    protected fun setData(notificationData: SMTNotificationData) {
        this.mNotificationData = notificationData
    }
}
