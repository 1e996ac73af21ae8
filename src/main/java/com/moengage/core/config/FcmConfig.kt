package com.moengage.core.config

/**
 * Configuration class of Firebase Cloud Messaging
 */
class FcmConfig {

    /**
     * Firebase sender Id provided in firebase account.
     */
    var senderId: String?

    /**
     * Configuration to disable automatic registration of device token
     *
     * Default Value: true
     */
    val isRegistrationEnabled: Boolean

    /**
     * Without a sender id, senderId becomes an empty string rather than null.
     */
    constructor(isRegistrationEnabled: Boolean) : this(isRegistrationEnabled, "")

    /**
     * senderId is a var and may be replaced or set to null after construction.
     */
    constructor(isRegistrationEnabled: Boolean, senderId: String?) {
        this.isRegistrationEnabled = isRegistrationEnabled
        this.senderId = senderId
    }

    override fun toString(): String {
        return "(senderId=$senderId, isRegistrationEnabled=$isRegistrationEnabled)"
    }

}
