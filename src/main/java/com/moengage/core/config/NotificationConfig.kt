/*
 * Holds notification display settings for the SDK: two icon resources, a color, a tone and three
 * on/off flags. Each of the three constructors sets every field. The no-argument and two-icon
 * constructors share the same defaults, and only the last one lets the caller set everything.
 * smallIcon, notificationColor and the flags are fixed once built, while tone and largeIcon can
 * still be reassigned.
 */
package com.moengage.core.config

/**
 * An object of this clas shall be used to provide Notification display configuration to MoEngage SDK.
 */
class NotificationConfig {

    val smallIcon: Int
    var tone: String?
    var largeIcon: Int
    val isMultipleNotificationInDrawerEnabled: Boolean
    val isBuildingBackStackEnabled: Boolean
    val isLargeIconDisplayEnabled: Boolean
    val notificationColor: Int

    /**
     * @suppress
     */
    constructor() {
        // Defaults are -1 for both icons and the color, no tone, multiple notifications in the
        // drawer off, and back stack building and large icon display on.
        this.smallIcon = -1
        this.largeIcon = -1
        this.tone = null
        this.notificationColor = -1
        this.isMultipleNotificationInDrawerEnabled = false
        this.isBuildingBackStackEnabled = true
        this.isLargeIconDisplayEnabled = true
    }

    /**
     * @param smallIcon small icon for the notification
     * @param largeIcon large icon for the notification
     */
    @Suppress("unused")
    constructor(smallIcon: Int, largeIcon: Int) {
        // Only the two icons come from the caller; the color stays -1 and every other field
        // matches the no-argument defaults.
        this.smallIcon = smallIcon
        this.largeIcon = largeIcon
        this.notificationColor = -1
        this.tone = null
        this.isMultipleNotificationInDrawerEnabled = false
        this.isBuildingBackStackEnabled = true
        this.isLargeIconDisplayEnabled = true
    }

    /**
     * @suppress
     */
    constructor(smallIcon: Int, largeIcon: Int, notificationColor: Int, tone: String?, isMultipleNotificationInDrawerEnabled: Boolean,
                isBuildingBackStackEnabled: Boolean, isLargeIconDisplayEnabled: Boolean) {
        this.smallIcon = smallIcon
        this.largeIcon = largeIcon
        this.tone = tone
        this.notificationColor = notificationColor
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled
        this.isBuildingBackStackEnabled = isBuildingBackStackEnabled
        this.isLargeIconDisplayEnabled = isLargeIconDisplayEnabled
    }

    /**
     * Prints every field, including the current values of the mutable tone and largeIcon when it
     * is called.
     */
    override fun toString(): String {
        return "NotificationConfig(smallIcon=$smallIcon, largeIcon=$largeIcon, " +
                "notificationColor=$notificationColor, tone=$tone, " +
                "isMultipleNotificationInDrawerEnabled=$isMultipleNotificationInDrawerEnabled, isBuildingBackStackEnabled=$isBuildingBackStackEnabled, " +
                "isLargeIconDisplayEnabled=$isLargeIconDisplayEnabled)"
    }
}
