/*
 * Holder that adapts a NotificationView to RecyclerView, passing every bound item unchanged to the
 * view's setNotificationData; the context argument is never used.
 */
package com.pritanor.android.inbox.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.inbox.view.NotificationView
import com.pritanor.android.notification.models.SMTNotificationData

class QuinaryNotificationViewHolder(private val view: NotificationView, context: Context) :
    RecyclerView.ViewHolder(view), BaseViewHolder {
    override fun bindNotification(notificationData: SMTNotificationData) {
        view.setNotificationData(notificationData)
    }
}
