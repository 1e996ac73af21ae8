package com.moengage.firebase.internal

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.push.handler.PushHandler
import com.moengage.firebase.MoEFireBaseHelper

/**
 * Registers for push with FCM when the SDK does it itself (FcmConfig registration on): asks
 * Firebase for the token and hands it to the SDK. PushManager loads it by name.
 */
class FcmPushHandler : PushHandler {

    override fun handle(context: Context) {
        try {
            if (FirebaseApp.getApps(context).isEmpty()) {
                Logger.v("FCM_5.1.00_FcmPushHandler handle() : Firebase not initialised.")
                return
            }
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
                MoEFireBaseHelper.getInstance().passPushToken(context, result.token)
            }
        } catch (e: Exception) {
            Logger.e("FCM_5.1.00_FcmPushHandler handle() : ", e)
        }
    }
}
