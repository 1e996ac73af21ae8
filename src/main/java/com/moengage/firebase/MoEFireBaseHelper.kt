/*
 * Receives FCM tokens and payloads from the app and forwards them into the SDK, each behind checks
 * read from the Firebase local repository. A token reaches TokenRegistrar only when it is
 * non-blank, the SDK is enabled and the user has not opted out. A payload needs only the SDK to be
 * enabled before PushBaseHandler takes it. Both entry points log and swallow any exception, and
 * one lazily created instance holds the listener set.
 */
package com.moengage.firebase

import android.content.Context
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.util.MoEUtils
import com.moengage.firebase.internal.FirebaseRepositoryProvider
import com.moengage.firebase.internal.TokenRegistrar
import com.moengage.firebase.listener.FirebaseEventListener
import com.moengage.pushbase.internal.PushBaseHandler

class MoEFireBaseHelper private constructor() {

    private val tag = "FCM_5.1.00_MoEFireBaseHelper"

    private val listeners = HashSet<FirebaseEventListener>()

    /**
     * Hands out the same HashSet the helper holds, not a copy.
     */
    fun getListeners(): Set<FirebaseEventListener> {
        return listeners
    }

    /**
     * Pass the push token received from FCM to MoEngage SDK.
     * @param context Android.context.Context
     * @param token FCM push token
     */
    fun passPushToken(context: Context, token: String) {
        try {
            if (MoEUtils.isBlank(token)) {
                Logger
                        .d("$tag passPushToken() : Either Context is null or Token is empty/null.")
                return
            }
            // The checks run in order, so a blank token returns before the repository is read at
            // all.
            if (!FirebaseRepositoryProvider.getLocalRepository(context).getPushStatus().isSdkEnabled) {
                Logger.v("$tag passPushToken() : SDK disabled")
                return
            }
            if (FirebaseRepositoryProvider.getLocalRepository(context).isOptedOut()) {
                Logger
                        .d("$tag passPushToken() : Push notification opted out rejecting token.")
                return
            }
            TokenRegistrar.registerToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP)
        } catch (e: Exception) {
            Logger.e("$tag passPushToken() : Exception: ", e)
        }

    }

    /**
     * Pass the push payload received from FCM to MoEngage SDK.
     *
     * @param context android.context.Context
     * @param payload push payload.
     */
    fun passPushPayload(context: Context, payload: Map<String, String>) {

        try {
            if (!FirebaseRepositoryProvider.getLocalRepository(context).getPushStatus().isSdkEnabled) {
                Logger.v("$tag passPushPayload() : SDK disabled")
                return
            }
            // Only the SDK-enabled flag is checked here before the payload is handed to
            // PushBaseHandler.
            PushBaseHandler.getInstance().handlePushPayload(context, payload)
        } catch (e: Exception) {
            Logger.e("$tag passPushPayload() : Exception: ", e)
        }

    }

    companion object {
        private var instance: MoEFireBaseHelper? = null

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper {
            // The outer null check skips locking once the instance exists. The second check inside
            // the lock stops two threads that both saw null from each creating an instance.
            if (instance == null) {
                synchronized(MoEFireBaseHelper::class.java) {
                    if (instance == null) {
                        instance = MoEFireBaseHelper()
                    }
                }
            }
            return instance as MoEFireBaseHelper
        }
    }
}
