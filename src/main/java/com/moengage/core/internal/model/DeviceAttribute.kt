package com.moengage.core.internal.model

/**
 * A named device value stored by the core.
 */
data class DeviceAttribute(val name: String, val value: String)
