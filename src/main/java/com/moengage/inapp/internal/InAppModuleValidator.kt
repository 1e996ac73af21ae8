/*
 * Builds one campaign repository from local, remote and cache parts on first use and reuses it
 * afterwards. Each call to validate re-reads isModuleEnabled from that repository into isEnabled
 * and returns the shared instance.
 */
package com.moengage.inapp.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.inapp.internal.data.remote.RemoteRepositoryImpl
import com.moengage.inapp.internal.repository.CampaignCache
import com.moengage.inapp.internal.repository.CampaignRepository
import com.moengage.inapp.internal.repository.LocalRepositoryImpl

/**
 * Holds the in-app module's repository and tells whether the module may run (SDK enabled, in-app
 * enabled and not opted out).
 */
internal class InAppModuleValidator private constructor() {

    private var repository: CampaignRepository? = null

    var isEnabled = false
        private set

    /**
     * Synchronized so that threads racing on first use cannot build two repositories. Once a
     * repository exists, the context and config passed in are ignored.
     */
    @Synchronized
    fun getRepository(context: Context, sdkConfig: SdkConfig): CampaignRepository {
        return repository ?: CampaignRepository(
            LocalRepositoryImpl(context.applicationContext ?: context, sdkConfig),
            RemoteRepositoryImpl(), CampaignCache()
        ).also {
            repository = it
            // The cache is filled once, right after the repository is stored, not on later calls.
            it.updateCache()
        }
    }

    companion object {
        @JvmField
        val instance = InAppModuleValidator()

        @JvmStatic
        fun validate(context: Context, sdkConfig: SdkConfig): InAppModuleValidator {
            // isEnabled is a snapshot that stays as it is until validate runs again.
            instance.isEnabled = instance.getRepository(context, sdkConfig).isModuleEnabled
            return instance
        }
    }
}
