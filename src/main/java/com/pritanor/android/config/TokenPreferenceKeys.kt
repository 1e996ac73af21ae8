/*
 * Maps a GatewaySource to four preference key names, a current and an old pair for two token
 * kinds, all chosen once while the object is constructed.
 */
package com.pritanor.android.config

import com.pritanor.android.utility.GatewaySource

internal class TokenPreferenceKeys(private val gwSource: GatewaySource) {

    lateinit var currentTokenPreferenceKeyName: String
    lateinit var currentPushTokenPreferenceKeyName: String
    lateinit var oldTokenPreferenceKeyName: String
    lateinit var oldPushTokenPreferenceKeyName: String

    init {
        initKeyNames()
    }

    // Picks the preference key names for the push gateway in use
    private fun initKeyNames() {
        // Matches on the enum's value, so a source that fits neither branch leaves all four fields
        // unassigned, and reading any of them then throws UninitializedPropertyAccessException.
        when (gwSource.value) {
            // PUSH_AMP and FCM share the same four key names.
            GatewaySource.PUSH_AMP.value, GatewaySource.FCM.value -> {
                currentTokenPreferenceKeyName = "fcm_push_token_current"
                currentPushTokenPreferenceKeyName = "push_token_current"
                oldTokenPreferenceKeyName = "fcm_push_token_old"
                oldPushTokenPreferenceKeyName = "push_token_old"
            }
            GatewaySource.XIAOMI.value -> {
                currentTokenPreferenceKeyName = "xiaomi_push_token_current"
                currentPushTokenPreferenceKeyName = "xiaomi_token_current"
                oldTokenPreferenceKeyName = "xiaomi_push_token_old"
                oldPushTokenPreferenceKeyName = "xiaomi_token_old"
            }
        }
    }
}
