package com.moengage.firebase.listener

import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.internal.logger.Logger

/**
 * Callback class for the token and messages coming from FCM
 */
open class FirebaseEventListener {

    /**
     * Default callbacks only log at verbose level; subclasses override the ones they need.
     */
    private val tag = "FCM_5.1.00_FirebaseEventListener"

    /**
     * Callback containing the FCM Remote Message
     *
     * @param remoteMessage the RemoteMessage
     */
    open fun onNonMoEngageMessageReceived(remoteMessage: RemoteMessage) {
        Logger
                .v("$tag onNonMoEngageMessageReceived() : remoteMessage: $remoteMessage")
    }

    /**
     * Callback containing the fcm token obtained
     *
     * @param token the FCM token
     */
    open fun onTokenAvailable(token: String) {
        // Logs the full token value.
        Logger
                .v("$tag onTokenAvailable() : token: $token")
    }
}
