package com.moengage.core.config

/**
 * An object of this class shall be initialized with geofence configuration fields
 */
class GeofenceConfig {

    /**
     * True for enabling and false for disabling geofence tracking in SDK
     *
     * Default Value: false
     */
    val isGeofenceEnabled: Boolean

    /**
     * True for enabling and false for disabling background sync for geofence
     *
     * Default Value: false
     */
    private val isBackgroundSyncEnabled: Boolean

    /**
     * @suppress
     */
    constructor() {
        // Geofence tracking and its background sync stay off unless the two-argument constructor
        // is used.
        isGeofenceEnabled = false
        isBackgroundSyncEnabled = false
    }

    /**
     * @suppress
     */
    constructor(isGeofenceEnabled: Boolean, isBackgroundSyncEnabled: Boolean) {
        // The background sync flag is private, so outside code sees it only through toString.
        this.isGeofenceEnabled = isGeofenceEnabled
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        return "(isGeofenceEnabled=$isGeofenceEnabled, isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
