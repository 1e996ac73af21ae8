package com.moengage.core.internal.model

/**
 * The device's stored tracking settings.
 */
data class DeviceSetting(val isAndroidIdTrackingEnabled: Boolean, val isGaidTrackingEnabled: Boolean)
