/*
 * Result of a sync call; syncData is used only when isSuccess is also true.
 */
package com.moengage.rtt.internal.campaign.sync

import com.moengage.rtt.internal.campaign.SyncData

internal data class SyncResponse(val isSuccess: Boolean, val syncData: SyncData? = null)
