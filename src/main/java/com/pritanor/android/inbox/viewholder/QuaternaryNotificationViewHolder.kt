/*
 * RecyclerView holder around a NotificationView; bindNotification forwards each item to
 * setNotificationData, which stores the data and redraws that row.
 */
package com.pritanor.android.inbox.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.inbox.view.NotificationView
import com.pritanor.android.notification.models.SMTNotificationData

class QuaternaryNotificationViewHolder(
    private val view: NotificationView,
    context: Context
) :
    RecyclerView.ViewHolder(view), BaseViewHolder {
    override fun bindNotification(notificationData: SMTNotificationData) {
        view.setNotificationData(notificationData)
    }
}
