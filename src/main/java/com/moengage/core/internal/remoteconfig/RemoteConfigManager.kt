package com.moengage.core.internal.remoteconfig

/**
 * Holds the SDK's current remote config.
 */
object RemoteConfigManager {

    @Volatile
    private var config = RemoteConfig()

    @JvmStatic
    fun getConfig(): RemoteConfig = config

    fun setConfig(remoteConfig: RemoteConfig) {
        config = remoteConfig
    }
}
