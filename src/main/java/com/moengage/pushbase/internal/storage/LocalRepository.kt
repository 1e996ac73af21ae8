package com.moengage.pushbase.internal.storage

import com.moengage.core.install.CoreConfig

/**
 * The push module's stored state.
 */
internal interface LocalRepository {
    fun getDeviceConfig(): CoreConfig
}
