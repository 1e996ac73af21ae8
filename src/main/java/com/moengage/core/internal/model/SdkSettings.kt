package com.moengage.core.internal.model

/**
 * The SDK's stored settings as a local store hands them out.
 */
data class SdkSettings(val appId: String, val isSdkEnabled: Boolean)
