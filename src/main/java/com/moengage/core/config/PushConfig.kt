package com.moengage.core.config

/**
 * An object of this class shall be used to provide push configuration to the MoEngage SDK.
 */
class PushConfig {

    /**
     * Interval after which a token retry to be initiated in case of failure during push token generation
     *
     * Default Value: 20
     */
    val tokenRetryInterval: Long

    /**
     * An object of the [NotificationConfig] to provide display specific configuration to MoEngage SDK
     */
    var meta: NotificationConfig

    /**
     * An object of the [MiPushConfig] to provide XiaoMi specific configuration fields
     */
    private val miPush: MiPushConfig

    /**
     * meta and fcm are var and may be replaced later. miPush and pushKit are fixed at
     * construction.
     */
    var fcm: FcmConfig
    private val pushKit: PushKitConfig

    /**
     * @suppress
     */
    constructor() {
        // Defaults: retry interval 20, FCM registration enabled with an empty sender id, and
        // MiPush and PushKit registration off.
        this.tokenRetryInterval = 20L
        this.meta = NotificationConfig()
        this.miPush = MiPushConfig()
        this.fcm = FcmConfig(true)
        this.pushKit = PushKitConfig()
    }

    /**
     * @suppress
     */
    constructor(tokenRetryInterval: Long, meta: NotificationConfig, miPush: MiPushConfig,
                fcm: FcmConfig, pushKit: PushKitConfig) {
        this.tokenRetryInterval = tokenRetryInterval
        this.meta = meta
        this.miPush = miPush
        this.fcm = fcm
        this.pushKit = pushKit
    }

    override fun toString(): String {
        return "(tokenRetryInterval=$tokenRetryInterval, meta=$meta, miPush=$miPush, " +
                "fcm=$fcm, pushKit=$pushKit)"
    }


}
