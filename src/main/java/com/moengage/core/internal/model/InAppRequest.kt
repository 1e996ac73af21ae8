package com.moengage.core.internal.model

/**
 * A request for an in-app message to the in-app module.
 */
data class InAppRequest(val screenName: String?)
