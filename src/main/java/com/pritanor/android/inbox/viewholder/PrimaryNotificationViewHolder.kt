/*
 * Wraps a NotificationView for RecyclerView. Binding only hands the item to the view's
 * setNotificationData, and the view subclass does all the rendering.
 */
package com.pritanor.android.inbox.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.pritanor.android.inbox.view.NotificationView
import com.pritanor.android.notification.models.SMTNotificationData

class PrimaryNotificationViewHolder(
    private val view: NotificationView,
    context: Context
) :
    RecyclerView.ViewHolder(view), BaseViewHolder {
    override fun bindNotification(notificationData: SMTNotificationData) {
        view.setNotificationData(notificationData)
    }
}
