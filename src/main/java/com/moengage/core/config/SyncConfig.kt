package com.moengage.core.config

/**
 * An object of this clas shall be used to provide Sync configuration to MoEngage SDK.
 */
@Suppress("UsePropertyAccessSyntax")
class SyncConfig {

    /**
     * Used to provide the periodic sync interval.
     *
     * Default Value: -1
     */
    @Deprecated("This is no longer supported.")
    val periodicSyncInterval: Long

    /**
     * Used to enable and disable the periodic sync.
     *
     * Default Value: true
     */
    @Deprecated("This is no longer supported.")
    val isPeriodicSyncEnabled: Boolean

    /**
     * Used to enable and disable the background sync.
     *
     * Default Value: true
     */
    @Deprecated("This is no longer supported.")
    val isBackgroundSyncEnabled: Boolean

    /**
     * Defaults: interval -1, with periodic and background sync both enabled.
     */
    constructor() {
        periodicSyncInterval = -1
        isPeriodicSyncEnabled = true
        isBackgroundSyncEnabled = true
    }

    /**
     * The argument order differs from the field order: the interval comes second, between the two
     * flags.
     */
    constructor(isPeriodicSyncEnabled: Boolean, periodicSyncInterval: Long, isBackgroundSyncEnabled: Boolean) {
        this.isPeriodicSyncEnabled = isPeriodicSyncEnabled
        this.periodicSyncInterval = periodicSyncInterval
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled
    }

    override fun toString(): String {
        return "(isPeriodicSyncEnabled=$isPeriodicSyncEnabled, " +
                "periodicSyncInterval=$periodicSyncInterval, isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
