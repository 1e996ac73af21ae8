package com.moengage.core.config

/**
 * An object of this class shall be used to provide activity tracking configuration to MoEngage SDK.
 */
class ActivityConfig {

    /**
     * Used to hide the status bar on activities launched by user's action from notification.
     *
     * Default Value: true
     */
    val shouldHideStatusBar: Boolean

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
    constructor() {
        shouldHideStatusBar = true
        // The default opt-out set is empty, so activityNames ends up holding only the SDK's own
        // names.
        optOutActivities = setOf<Class<*>>()
        // map is used only for its side effect, and the resulting list is discarded.
        optOutActivities?.map {
            activityNames.add(it.name)
        }
        activityNames.addAll(OptOutActivityNames.names)
    }

    /**
     * @suppress
     */
    @Suppress("USELESS_CAST")
    constructor(shouldHideStatusBar: Boolean, optOutActivities: Set<Class<*>>?) {
        this.shouldHideStatusBar = shouldHideStatusBar
        this.optOutActivities = optOutActivities
        // A null set adds no class names. The SDK names below are still added, so activityNames is
        // never empty.
        optOutActivities?.map {
            activityNames.add(it.name)
        }
        activityNames.addAll(OptOutActivityNames.names)
    }


    /**
     * The set ignores names it already holds.
     */
    internal fun addActivityNames(screenNames: Set<String>) {
        activityNames.addAll(screenNames)
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        return "(shouldHideStatusBar=$shouldHideStatusBar, optOutActivities=$optOutActivities, activityNames=$activityNames)"
    }
}
