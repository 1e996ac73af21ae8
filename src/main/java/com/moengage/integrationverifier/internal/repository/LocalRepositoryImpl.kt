/*
 * Keeps the verification flag and time in the SDK's storage repository under fixed keys. Each read
 * falls back to a default when nothing is stored: false for the flag and 0 for the time. The other
 * properties read the push token, the base request and the SDK status from the same repository.
 * Each read or write goes to storage, so values written by another instance show up at once.
 */
package com.moengage.integrationverifier.internal.repository

import android.content.Context
import com.moengage.core.install.CoreConfig
import com.moengage.core.SdkConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.filestorage.StorageProvider

internal class LocalRepositoryImpl(private val context: Context, private val sdkConfig: SdkConfig) :
    LocalRepository {
    /**
     * Nothing is cached here. Every get and set calls StorageProvider.getRepository(context, sdkConfig) again.
     */
    override var isRegistered: Boolean
        get() = StorageProvider.getRepository(context, sdkConfig).getBoolean("verification_registered", false)
        set(value) {
            StorageProvider.getRepository(context, sdkConfig)
                .setBoolean("verification_registered", value)
        }

    /**
     * A stored 0 and a missing value read the same, because unregistering also writes 0.
     */
    override var registrationTime: Long
        get() = StorageProvider.getRepository(context, sdkConfig).getLong("verification_registration_time", 0)
        set(value) {
            StorageProvider.getRepository(context, sdkConfig)
                .setLong("verification_registration_time", value)
        }

    /**
     * This is read when a request is built, so registration sends whatever token is stored at that
     * moment.
     */
    override val fcmToken: String
        get() = StorageProvider.getRepository(context, sdkConfig).getPushTokens().fcmToken

    override val baseRequest: BaseRequest
        get() = StorageProvider.getRepository(context, sdkConfig).getBaseRequest()

    /**
     * The CoreConfig returned comes from getSdkStatus(). VerificationRepository checks its
     * isSdkEnabled() before any network call.
     */
    override val accountMeta: CoreConfig
        get() = StorageProvider.getRepository(context, sdkConfig).getSdkStatus()
}
