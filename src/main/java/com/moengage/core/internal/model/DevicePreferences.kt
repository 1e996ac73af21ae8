package com.moengage.core.internal.model

/**
 * The user's opt-outs: true means push, in-app or event tracking is opted out.
 */
data class DevicePreferences(
    val pushPreference: Boolean,
    val inAppPreference: Boolean,
    val eventTrackingPreference: Boolean
)
