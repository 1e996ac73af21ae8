package com.moengage.core.internal.model

/**
 * An in-app message the in-app module hands back.
 */
data class InAppMessage(val campaignId: String, val payload: String)
