package com.moengage.core.config

/**
 * Unlike ActivityConfig, activityNames here holds only caller-supplied classes. The SDK opt-out
 * names are never added.
 */
class DeviceTrackingConfig {

    /**
     * True for enabling and false for disabling GAID tracking in SDK
     *
     * Default Value: true
     */
    var isGaidTrackingEnabled: Boolean

    /**
     * True for enabling and false for disabling AndroidId tracking in SDK
     *
     * Default Value: true
     */
    var isAndroidIdTrackingEnabled: Boolean

    /**
     * True for enabling and false for disabling Carrier tracking in SDK
     *
     * Default Value: true
     */
    val isCarrierTrackingEnabled: Boolean

    /**
     * True for enabling and false for disabling Device Attribute tracking in SDK
     *
     * Default Value: true
     */
    var isDeviceAttributeTrackingEnabled: Boolean

    /**
     * Each and every developer provided activity in this set is opted out of the automatic activity tracking.
     *
     * If we set activity in new form of opt out configuration we need to provide opt out activity class as set else it will track all the activity
     *
     * If not set it will track activity name of all  the activity in application.
     */
    private var optOutActivities: Set<Class<*>>? = null

    /**
     * Set containing opt out activity names list
     */
    val activityNames = mutableSetOf<String>()

    /**
     * @suppress
     */
    @Suppress("USELESS_CAST")
    @JvmOverloads
    constructor(isGaidTrackingEnabled: Boolean = true, isAndroidIdTrackingEnabled: Boolean = true,
                 isCarrierTrackingEnabled: Boolean = true, isDeviceAttributeTrackingEnabled: Boolean = true,
                optOutActivities: Set<Class<*>>? =  setOf<Class<*>>()) {

        // Every tracking flag defaults to true. @JvmOverloads gives Java callers overloads that
        // drop trailing arguments.
        this.isGaidTrackingEnabled = isGaidTrackingEnabled
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled
        // Carrier tracking is fixed at construction, while the GAID, AndroidId and device
        // attribute flags can change later.
        this.isCarrierTrackingEnabled = isCarrierTrackingEnabled
        this.isDeviceAttributeTrackingEnabled = isDeviceAttributeTrackingEnabled
        this.optOutActivities = optOutActivities
        // Passing null leaves activityNames empty, which is the same result as the default empty
        // set.
        optOutActivities?.map {
            activityNames.add(it.name)
        }
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        // This prints the collected class names rather than the opt-out set itself.
        return "(isGaidTrackingEnabled=$isGaidTrackingEnabled, " +
                "isAndroidIdTrackingEnabled=$isAndroidIdTrackingEnabled, " +
                "isCarrierTrackingEnabled=$isCarrierTrackingEnabled, " +
                "isDeviceAttributeTrackingEnabled=$isDeviceAttributeTrackingEnabled, optedOutActivityNames=$activityNames)"
    }

}
