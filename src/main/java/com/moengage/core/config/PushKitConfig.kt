package com.moengage.core.config

/**
 * PushKit configuration to control registration of push token when new token is generated
 */
class PushKitConfig {

    /**
     * Control the push token registration with the notification payload
     */
    val isTokenRegistrationEnabled: Boolean

    /**
     * @suppress
     */
    constructor() {
        // Token registration is off by default.
        this.isTokenRegistrationEnabled = false
    }

    /**
     * @suppress
     */
    constructor(isRegistrationEnabled: Boolean) {
        // The parameter name differs from the property it sets.
        this.isTokenRegistrationEnabled = isRegistrationEnabled
    }

    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$isTokenRegistrationEnabled)"
    }
}
