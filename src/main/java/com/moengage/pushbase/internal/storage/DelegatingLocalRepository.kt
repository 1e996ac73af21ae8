/*
 * Wraps a LocalRepository, delegating every call to it, with getDeviceConfig overridden only to
 * forward to that same instance.
 */
package com.moengage.pushbase.internal.storage

import com.moengage.core.SdkConfig
import com.moengage.core.install.CoreConfig

internal class DelegatingLocalRepository(
    private val localRepository: LocalRepository,
    private val sdkConfig: SdkConfig
) : LocalRepository by localRepository {

    override fun getDeviceConfig(): CoreConfig {
        return localRepository.getDeviceConfig()
    }
}
