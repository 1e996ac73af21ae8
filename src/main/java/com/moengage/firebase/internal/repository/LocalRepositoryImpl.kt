/*
 * Backs the Firebase repository with the core storage repository, which it looks up again from
 * StorageProvider with the stored context and config on every call.
 */
package com.moengage.firebase.internal.repository

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.filestorage.StorageProvider

/**
 *  will handle all the operations relate to local repository
 */
internal class LocalRepositoryImpl(private val context: Context,
                                   private val sdkConfig: SdkConfig) : LocalRepository {
    override fun getPushStatus(): CoreConfig {
        return StorageProvider.getRepository(context, sdkConfig).getSdkStatus()
    }

    override fun storeToken(token: String) {
        // The token is written as a plain string under the "registration_id" key.
        StorageProvider.getRepository(context, sdkConfig)
                .storeString("registration_id", token)
    }

    override fun getToken(): String {
        return StorageProvider.getRepository(context, sdkConfig).getPushTokens().fcmToken
    }

    override fun isOptedOut(): Boolean {
        // Reads the same SDK status object that getPushStatus returns.
        return StorageProvider.getRepository(context, sdkConfig).getSdkStatus().isOptedOut
    }

}
