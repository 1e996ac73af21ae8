package com.raldevel.grimlock.utils

import android.content.Context
import com.client.helper.DimensionHelper
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.model.AuthData

/**
 * Helpers the login screens share around their server calls.
 */
object RetrofitUtil {

    /**
     * Wraps a successful result into the event the login activity handles: requestId names the
     * flow (an EventId), response carries the signed-in user, if any.
     */
    @JvmStatic
    fun wrapGrimlockcallback(response: AuthData?, requestId: Int): GrimlockCallbackEvent =
        GrimlockCallbackEvent().also {
            it.requestId = requestId
            it.response = response
            it.status = true
        }

    @JvmStatic
    fun isConnectedToNetwork(context: Context): Boolean = DimensionHelper.isNetworkAvailable(context)
}
