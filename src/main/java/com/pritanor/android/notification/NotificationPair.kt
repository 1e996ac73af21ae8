package com.pritanor.android.notification

import com.pritanor.android.notification.models.SMTNotificationData

/** A stored push: its raw payload and the parsed data. */
class NotificationPair(val payload: String, val data: SMTNotificationData)
