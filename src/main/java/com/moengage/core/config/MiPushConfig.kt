package com.moengage.core.config

/**
 * An object of this clas shall be used to provide MiPush specific configuration fields
 */
class MiPushConfig {

    /**
     * All three fields are private and fixed once constructed.
     */
    private val appId: String
    private val appKey: String
    private val isRegistrationEnabled: Boolean

    /**
     * Defaults: empty app id and key, with registration disabled.
     */
    constructor() {
        this.appId = ""
        this.appKey = ""
        this.isRegistrationEnabled = false
    }

    constructor(appId: String, appKey: String, isRegistrationEnabled: Boolean) {
        this.appId = appId
        this.appKey = appKey
        this.isRegistrationEnabled = isRegistrationEnabled
    }

    override fun toString(): String {
        return "MiPushConfig(appId='$appId', appKey='$appKey', isRegistrationEnabled=$isRegistrationEnabled)"
    }
}
