/*
 * registerToken compares the token with the stored one. A new token is then stored, passed to each
 * listener's onTokenAvailable and tracked as TOKEN_EVENT with registered_by and type FCM, in that
 * order.
 */
package com.moengage.firebase.internal

import android.content.Context
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.moengage.core.internal.logger.Logger
import com.moengage.firebase.MoEFireBaseHelper

/**
 * Keeps a new FCM token: stores it, tells the app's listeners and tracks the change, once per
 * token.
 */
internal object TokenRegistrar {

    private const val tag = "FCM_5.1.00_TokenRegistrar"

    /**
     * Synchronized on the object, so two callers with the same new token can't both pass the
     * stored-token check.
     */
    @Synchronized
    fun registerToken(context: Context, token: String, registeredBy: String) {
        val repository = FirebaseRepositoryProvider.getLocalRepository(context)
        // A repeated token returns here: nothing is stored, no listener is called and no event is
        // tracked.
        if (token == repository.getToken()) {
            Logger.v("$tag registerToken() : Token already registered.")
            return
        }
        repository.storeToken(token)
        for (listener in MoEFireBaseHelper.getInstance().getListeners()) listener.onTokenAvailable(token)
        MoEHelper.getInstance(context).trackEvent(
            "TOKEN_EVENT",
            Properties().addAttribute("registered_by", registeredBy).addAttribute("type", "FCM")
        )
    }
}
