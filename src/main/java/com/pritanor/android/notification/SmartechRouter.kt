package com.pritanor.android.notification

import android.content.Context
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.config.TokenPreferenceKeys
import com.pritanor.android.event.EventTracker
import com.pritanor.android.utility.GatewaySource
import org.json.JSONObject

/** Tells Smartech pushes from others and keeps the push tokens of each gateway. */
internal class SmartechRouter private constructor() {

    /** A Smartech push carries its data under "smtPayload". */
    fun isSmartech(payload: JSONObject): Boolean = payload.has("smtPayload")

    /** A new token becomes the current one, the previous one is kept as old, and it is reported. */
    fun registerToken(context: Context, token: String, source: GatewaySource) {
        val keys = TokenPreferenceKeys(source)
        val store = ConfigStore.getInstance(context, null)
        val current = store.getString(keys.currentTokenPreferenceKeyName)
        if (current == token) return
        store.putString(keys.oldTokenPreferenceKeyName, current)
        store.putString(keys.currentTokenPreferenceKeyName, token)
        EventTracker.getInstance(context)
            .queueEvent("token_registered", JSONObject().put("token", token).put("gwSource", source.value))
    }

    companion object {
        private val router by lazy { SmartechRouter() }

        fun getInstance(): SmartechRouter = router
    }
}
