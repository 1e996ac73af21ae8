package com.moengage.core.internal.model

/**
 * The push tokens the SDK holds (empty when none).
 */
data class PushTokens(val fcmToken: String)
