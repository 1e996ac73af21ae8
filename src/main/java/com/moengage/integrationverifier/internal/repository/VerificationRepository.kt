/*
 * Combines local and remote access for integration verification. It delegates each LocalRepository
 * property to localRepository and each RemoteRepository call to remoteRepository.
 * registerCurrentDevice and unregisterCurrentDevice first check that the SDK is enabled and that
 * remote config has the app enabled. They then build a request from stored state and call the
 * remote side. Only on SUCCESS do they change the stored flag and time. Each returns a
 * NetworkResult tagged with its RequestType, and a failed check or any exception becomes
 * SOMETHING_WENT_WRONG without a network call or a state change.
 */
package com.moengage.integrationverifier.internal.repository

import android.os.Build
import com.moe.pushlibrary.models.GeoLocation
import com.moengage.core.install.CoreConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.remoteconfig.RemoteConfigManager
import com.moengage.core.internal.util.MoEUtils
import com.moengage.core.internal.rest.ApiResult
import com.moengage.integrationverifier.internal.model.NetworkResult
import com.moengage.integrationverifier.internal.model.RegisterRequest
import com.moengage.integrationverifier.internal.model.RequestType
import com.moengage.integrationverifier.internal.model.UnregisterRequest

internal class VerificationRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository
) : LocalRepository, RemoteRepository {

    private val tag: String = "IntVerify_VerificationRepository"

    override var isRegistered: Boolean
        get() = localRepository.isRegistered
        set(value) {
            localRepository.isRegistered = value
        }

    override var registrationTime: Long
        get() = localRepository.registrationTime
        set(value) {
            localRepository.registrationTime = value
        }

    override val fcmToken: String
        get() = localRepository.fcmToken

    override val baseRequest: BaseRequest
        get() = localRepository.baseRequest

    override val accountMeta: CoreConfig
        get() = localRepository.accountMeta

    /**
     * Apart from SOMETHING_WENT_WRONG, the ApiResult in the returned NetworkResult is the remote
     * result unchanged, such as FAILURE for a 201 or IO_EXCEPTION for no response.
     */
    fun registerCurrentDevice(): NetworkResult {
        try {
            // accountMeta is read from storage on each call, so a change in SDK status takes
            // effect on the next attempt.
            if (!accountMeta.isSdkEnabled()) {
                Logger.verbose("$tag registerDevice() : SDK disabled")
                return NetworkResult(RequestType.REGISTER_DEVICE, ApiResult.SOMETHING_WENT_WRONG)
            }

            if (!RemoteConfigManager.getConfig().isAppEnabled()) {
                Logger.verbose("$tag registerDevice() : Account blocked will not make api call.")
                return NetworkResult(RequestType.REGISTER_DEVICE, ApiResult.SOMETHING_WENT_WRONG)
            }

            // The location is always (0.0, 0.0), so ApiManager sends lat and lng as "0.0". The
            // manufacturer and model come from android.os.Build.
            val apiResult = remoteRepository.registerDevice(
                RegisterRequest(
                    request = baseRequest,
                    location = GeoLocation(0.0, 0.0),
                    manufacturer = Build.MANUFACTURER,
                    pushId = fcmToken,
                    model = Build.MODEL
                )
            )

            // FAILURE or IO_EXCEPTION leaves the earlier stored flag and time as they were.
            if (apiResult == ApiResult.SUCCESS) {
                isRegistered = true
                registrationTime = MoEUtils.getCurrentTimeMillis()
            }

            return NetworkResult(RequestType.REGISTER_DEVICE, apiResult)
        } catch (e: Exception) {
            Logger.error("$tag registerDevice() : ", e)
        }
        // This is reached only after the catch block has logged an exception.
        return NetworkResult(RequestType.REGISTER_DEVICE, ApiResult.SOMETHING_WENT_WRONG)
    }

    fun unregisterCurrentDevice(): NetworkResult {
        try {

            if (!accountMeta.isSdkEnabled()) {
                Logger.verbose("$tag unregisterDevice() : SDK disabled")
                return NetworkResult(RequestType.UNREGISTER_DEVICE, ApiResult.SOMETHING_WENT_WRONG)
            }

            if (!RemoteConfigManager.getConfig().isAppEnabled()) {
                Logger.verbose("$tag unregisterDevice() : Account blocked will not make api call.")
                return NetworkResult(RequestType.UNREGISTER_DEVICE, ApiResult.SOMETHING_WENT_WRONG)
            }

            val apiResult = remoteRepository
                .unregisterDevice(
                    UnregisterRequest(
                        baseRequest
                    )
                )

            // Resetting to false and 0 matches the storage defaults, so after this the device
            // reads the same as one that never registered.
            if (apiResult == ApiResult.SUCCESS) {
                isRegistered = false
                registrationTime = 0
            }

            return NetworkResult(RequestType.UNREGISTER_DEVICE, apiResult)
        } catch (e: Exception) {
            // Unlike registration, this catch returns directly rather than falling through.
            Logger.log("$tag unregisterDevice() : ", e)
            return NetworkResult(RequestType.UNREGISTER_DEVICE, ApiResult.SOMETHING_WENT_WRONG)
        }
    }

    /**
     * This forwards the call only. Unlike registerCurrentDevice, it skips the SDK and app checks
     * and never updates the stored flag or time.
     */
    override fun registerDevice(request: RegisterRequest): ApiResult {
        return remoteRepository.registerDevice(request)
    }

    override fun unregisterDevice(request: UnregisterRequest): ApiResult {
        return remoteRepository.unregisterDevice(request)
    }
}
