/*
 * Receives Firebase Cloud Messaging callbacks (incoming messages, new tokens, sent messages, send
 * errors, deleted messages) and routes them. An incoming payload is checked by
 * SmartechRouter.isSmartech. A matching payload is rendered here through NotificationBuilder. Any
 * other payload is forwarded to listeners. Listeners are the other services in the same app
 * package that handle the MESSAGING_EVENT action and extend SMTFirebaseMessagingService. They are
 * found through PackageManager and created by reflection each time the listeners property is read,
 * so every notify helper works on fresh instances and no listener state carries over between
 * callbacks.
 */
package com.pritanor.android.notification

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pritanor.android.SMTFirebaseMessagingService
import com.pritanor.android.logger.Logger
import com.pritanor.android.utility.GatewaySource
import org.json.JSONObject

class SMTFbMessagingService : FirebaseMessagingService() {

    private val tag = SMTFbMessagingService::class.java.simpleName

     /**
      * Each listener in turn gets the original RemoteMessage, and the helper returns silently when
      * no listener is found.
      */
     private fun notifyMessageReceived(remoteMessage: RemoteMessage, context: Context) {
        val listners = listeners
        if (listners.size > 0) {
            for (listener in listners) {
                listener.onMessageReceived(context, remoteMessage)
            }
        }

    }

     private fun notifyNewToken(token: String, context: Context) {
        val listners = listeners
        if (listners.size > 0) {
            for (listener in listners) {
                listener.onNewToken(context, token)
            }
        }

    }

    /**
     * The deleted-messages signal reaches listeners as onInitialize, since this is the callback
     * notifyDeletedMessages invokes.
     */
    override fun onDeletedMessages() {
        super.onDeletedMessages()
        notifyDeletedMessages(applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {

            Logger.d(tag, "New Push Notification received")

            val payload = remoteMessage.data
            Logger.i(tag, "Notification payload  $payload")

            // If JSON parsing of the payload's string form throws, an empty JSONObject is used
            // instead, so isSmartech still gets a non-null object.
            var payloadJson: JSONObject
            try {
                payloadJson = JSONObject(payload.toString())
            } catch (e: Exception) {
                Logger.v(tag, e.localizedMessage)

                payloadJson = JSONObject()
            }

            val isFromSmartech = SmartechRouter.getInstance().isSmartech(payloadJson)

            Logger.i(tag, "Is Notification From Smartech: $isFromSmartech")

            // The two checks are exact complements, so each message is either rendered here or
            // forwarded, never both.
            if (isFromSmartech) {
                val notificationBuilder =
                    NotificationBuilder(DefaultNotificationRenderer())
                notificationBuilder.show(applicationContext, payload.toString(),1,false)
            }
            // only pass non smartech notification the client application
            if (!isFromSmartech) {
                notifyMessageReceived(remoteMessage, applicationContext)
            }

        } catch (e: Exception) {
            Logger.e(tag, e.message.toString())
        }

    }

    override fun onMessageSent(messageId: String) {
        super.onMessageSent(messageId)
        notifyMessageSent(messageId, applicationContext)
    }

    /**
     * The token is registered through SmartechRouter first and only then passed to listeners.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.v(tag, "onNewToken called and new token is : " + token)
        Logger.i(tag, "FCM TOKEN: $token")

        val data = HashMap<String,String>()
        data["gwSource"] = GatewaySource.FCM.value

        /*Register Token to Smartech*/
        SmartechRouter.getInstance().registerToken(this, token, GatewaySource.FCM)

        //notify all listeners
        notifyNewToken(token, applicationContext)

    }

    override fun onSendError(messageId: String, exception: Exception) {
        super.onSendError(messageId, exception)
        notifySendError(messageId, exception, applicationContext)
    }

    private fun notifyDeletedMessages(context: Context) {
        //pass the context to each listener
        val listners = listeners
        if (listners.size > 0) {
            for (listener in listners) {
                listener.onInitialize(context)
            }
        }
    }

     /**
      * A sent-message event reaches listeners as onTokenRefresh, with the message id in the token
      * position.
      */
     private fun notifyMessageSent(messageId: String, context: Context) {
        val listners = listeners
        if (listners.size > 0) {
            for (listener in listners) {
                listener.onTokenRefresh(context, messageId)
            }
        }
    }

    /**
     * Send errors reach listeners through onTokenError, which gets the message id and the
     * exception.
     */
    private fun notifySendError(
        messageId: String,
        exception: Exception,
        context: Context
    ) {
        val listners = listeners
        if (listners.size > 0) {
            for (listener in listners) {

                listener.onTokenError(context, messageId, exception)
            }
        }
    }

    /**
     * Finds the other services of this app's package that handle
     * com.google.firebase.MESSAGING_EVENT and extend SMTFirebaseMessagingService.
     *
     * @return list of the found services
     */
    private val listeners: List<SMTFirebaseMessagingService>
        get() {
            // The getter builds a new list on every read, and notifyMessageReceived,
            // notifyNewToken, notifyDeletedMessages, notifyMessageSent and notifySendError each
            // read it once.
            val listeners: MutableList<SMTFirebaseMessagingService> = ArrayList()
            val packageManager = applicationContext.packageManager
            // Flags of 0 mean the query uses no extra match options.
            val services = packageManager.queryIntentServices(
                Intent("com.google.firebase.MESSAGING_EVENT"), 0
            )
            for (info in services) {
                // A null serviceInfo makes the comparison false, so such entries are skipped.
                if (info.serviceInfo?.packageName == applicationContext.packageName) {
                    // This service is excluded by its fully qualified name so it is not added as
                    // its own listener.
                    if (info.serviceInfo.name != "com.pritanor.android.notification.SMTFbMessagingService") {
                        val service =
                            Class.forName(info.serviceInfo.name).newInstance()
                        // Classes that do not extend SMTFirebaseMessagingService are dropped
                        // without an error.
                        if (service is SMTFirebaseMessagingService)
                            listeners.add(service)
                    }
                }
            }
            return listeners
        }
}
