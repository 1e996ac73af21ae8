/*
 * Result of a segment check call; uisData is returned only on success.
 */
package com.moengage.rtt.internal.campaign.sync

internal data class UisResponse(val isSuccess: Boolean, val uisData: UisData? = null)
