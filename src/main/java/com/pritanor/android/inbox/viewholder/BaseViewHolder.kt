package com.pritanor.android.inbox.viewholder

import com.pritanor.android.notification.models.SMTNotificationData

/** An inbox row that shows one message. */
interface BaseViewHolder {
    fun bindNotification(notificationData: SMTNotificationData)
}
