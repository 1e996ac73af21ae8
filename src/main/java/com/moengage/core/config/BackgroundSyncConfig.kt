package com.moengage.core.config

/**
 * An object of this clas shall be used to provide Background Sync configuration to MoEngage SDK.
 */
class BackgroundSyncConfig {

    /**
     * Used to enable and disable the background sync.
     *
     * Default Value: true
     */
    val isBackgroundSyncEnabled: Boolean

    /**
     * @suppress
     */
    constructor() {
        // Background sync is on by default, matching the default in SyncConfig.
        this.isBackgroundSyncEnabled = true
    }

    /**
     * @suppress
     */
    constructor(isBackgroundSyncEnabled: Boolean) {
        // The value is fixed at construction, since the property has no setter.
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
