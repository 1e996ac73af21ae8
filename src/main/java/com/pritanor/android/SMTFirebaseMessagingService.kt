package com.pritanor.android

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Use this class to handle push received from Firebase Cloud Messaging
 *
 */

abstract class SMTFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Empty by default; subclasses override it only when they need setup.
     */
    open fun onInitialize(context: Context) {}

    /**
     * @param context the application context
     * @param token String : The generated token
     */
    abstract fun onNewToken(context: Context, token: String?)

    /**
     * @param context the application context
     * @param remoteMessage Firebase RemoteMessage object
     */
    abstract fun onMessageReceived(context: Context, remoteMessage: RemoteMessage?)
    /**
     * Token refresh and error hooks are optional with empty defaults. Only onNewToken and
     * onMessageReceived must be implemented.
     */
    open fun onTokenRefresh(context: Context, token: String?) {}
    open fun onTokenError(context: Context, token: String?, e: Exception?) {}
}
