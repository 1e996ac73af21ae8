/*
 * Binds inbox items by forwarding them to the wrapped NotificationView's setNotificationData, so
 * the display logic lives entirely in the view subclass.
 */
package com.pritanor.android.inbox.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.inbox.view.NotificationView
import com.pritanor.android.notification.models.SMTNotificationData

class SecondaryNotificationViewHolder(
    private val view: NotificationView,
    context: Context
) :
    RecyclerView.ViewHolder(view), BaseViewHolder {
    override fun bindNotification(notificationData: SMTNotificationData) {
        view.setNotificationData(notificationData)
    }
}
