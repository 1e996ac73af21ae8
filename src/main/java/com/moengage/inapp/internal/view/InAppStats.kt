package com.moengage.inapp.internal.view

import com.moengage.core.config.ActivityConfig

/**
 * What campaign selection is checked against: the global delay between in-apps (seconds), the
 * app's in-app config (screens where no in-app shows) and the time of the check (seconds).
 */
internal class InAppStats(
    val globalDelay: Long,
    val inAppConfig: ActivityConfig,
    val currentTime: Long
)
