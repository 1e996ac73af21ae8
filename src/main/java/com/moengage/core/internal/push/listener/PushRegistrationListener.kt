package com.moengage.core.internal.push.listener

import android.content.Context

/**
 * Only a Context is passed; the token itself is not part of this callback.
 */
internal interface PushRegistrationListener {

    /**
     * Called once a token is obtained for the push service.
     * @param context The calling Context.
     */
    fun onRegister(context: Context)
}
