/*
 * Fetches the platform configuration when none is cached, then checks the current user session,
 * and also logs the user out. Each request is wrapped in a fresh liveData builder and observed
 * with the caller's LifecycleOwner, so the repository call runs once the owner is active and its
 * handler runs on the main thread. Results are written into GrimlockSDK's shared state: the
 * config, the login response and the user. Outcomes are reported as EventBus events; session
 * results are posted sticky and logout results are posted normally. Loading and null results are
 * ignored throughout.
 */
package com.raldevel.grimlock

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLogOutEvent
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.LoginSuccess
import com.sdk.application.LogoutSuccess
import com.sdk.application.PlatformSchema
import com.sdk.application.UserObjectSchema
import com.sdk.common.Event
import java.net.HttpURLConnection
import org.greenrobot.eventbus.EventBus

object GrimlockSession {
    /**
     * Only ever reset to -1 here, when session validation fails with 401 or 403.
     */
    private var signInGatewayRequestId = -1

    /**
     * Callers need no knowledge of the cached config: validation is chained after a config load
     * only when the config is missing.
     */
    internal fun validate(lifecycle: LifecycleOwner) {
        initConfig(lifecycle)
    }

    internal fun logout(lifecycle: LifecycleOwner) {
        // A new LiveData per call means each logout triggers its own repository request.
        logoutApiCall().observe(lifecycle, this::handleLogout)
    }

    private fun handleLogout(resource: Resource<Event<LogoutSuccess>>?) {
        when (resource?.state) {
            Resource.Status.SUCCESS -> {
                val grimlockLogOutEvent = GrimlockLogOutEvent()
                // Marked inactive before posting, so subscribers already see the updated user.
                GrimlockSDK.user.active = false
                grimlockLogOutEvent.status = EventId.LOG_OUT_SUCCESS
                EventBus.getDefault().post(grimlockLogOutEvent)
            }
            Resource.Status.ERROR -> {
                val grimlockLogOutEvent = GrimlockLogOutEvent()
                grimlockLogOutEvent.status = EventId.LOG_OUT_FAILED
                EventBus.getDefault().post(grimlockLogOutEvent)
            }
            else -> {}
        }
    }

    private fun logoutApiCall() =
        liveData { emit(GrimlockRepository.logout()) }

    private fun getPlatformConfig() = liveData {
        emit(GrimlockRepository.getPlatformConfig())
    }

    private fun validateUserSession() = liveData {
        emit(GrimlockRepository.validateSession())
    }

    fun loadConfig(lifecycle: LifecycleOwner) {
        // The same owner is passed on so the follow-up session check is bound to the same
        // lifecycle.
        getPlatformConfig().observe(lifecycle, { resource -> handleLoadConfig(lifecycle, resource) })
    }

    private fun handleLoadConfig(
        lifecycle: LifecycleOwner,
        resource: Resource<Event<PlatformSchema>>?
    ) {
        when (resource?.state) {
            Resource.Status.SUCCESS -> {
                // A null payload leaves the cached config untouched, yet validation still
                // proceeds.
                updateGrimLockConfig(resource.data?.peekContent())
                sessionValidation(lifecycle)
            }
            else -> {}
        }
    }

    private fun initConfig(lifecycle: LifecycleOwner) {
        when {
            GrimlockSDK.grimlockConfig == null -> loadConfig(lifecycle)
            else -> sessionValidation(lifecycle)
        }
    }

    private fun updateGrimLockConfig(
        platformSchema: PlatformSchema?
    ) {
        if (platformSchema != null) {
            val grimlockConfig = GrimlockConfig()
            // Only subtext is defaulted, to an empty string; active, register and forgot_password
            // go through orFalse, and the rest are copied as they are, nulls included.
            grimlockConfig.subtext = platformSchema.subtext ?: ""
            grimlockConfig.social = platformSchema.social
            grimlockConfig.display = platformSchema.display
            grimlockConfig.active = platformSchema.active.orFalse()
            grimlockConfig.login = platformSchema.login
            grimlockConfig.required_fields = platformSchema.requiredFields
            grimlockConfig.register_required_fields = platformSchema.registerRequiredFields
            grimlockConfig.createdAt = platformSchema.createdAt
            grimlockConfig.meta = platformSchema.meta
            grimlockConfig.name = platformSchema.name
            grimlockConfig._id = platformSchema.id
            grimlockConfig.flash_card = platformSchema.flashCard
            grimlockConfig.register = platformSchema.register.orFalse()
            grimlockConfig.forgot_password = platformSchema.forgotPassword.orFalse()
            grimlockConfig.updatedAt = platformSchema.updatedAt
            grimlockConfig.mobile_image = platformSchema.mobileImage
            GrimlockSDK.grimlockConfig = grimlockConfig
            // Setting value is allowed here because LiveData observers, which call this, run on
            // the main thread.
            GrimlockSDK.grimlockConfigLiveData.value = grimlockConfig
        }
    }

    private fun sessionValidation(lifecycle: LifecycleOwner) {
        validateUserSession().observe(lifecycle, this::handleSessionValidation)
    }

    private fun handleSessionValidation(resource: Resource<Event<UserObjectSchema>>?) {
        when (resource?.state) {
            Resource.Status.SUCCESS -> {
                // A null payload makes the success handler do nothing, so no event is posted.
                val data = resource?.data?.peekContent()
                handleSessionValidationSuccess(data)
            }
            Resource.Status.ERROR -> {
                // Unauthorized or forbidden: the session is no longer valid
                if (resource?.code == HttpURLConnection.HTTP_UNAUTHORIZED || resource?.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    signInGatewayRequestId = -1
                    val userAuthEventClass = GrimlockCallbackEvent().also {
                        it.requestId = EventId.AUTH_FAILED

                    }
                    // Sticky, so a subscriber registering later still receives the latest failure.
                    EventBus.getDefault().postSticky(userAuthEventClass)
                }
            }
            else -> {}
        }
    }

    private fun handleSessionValidationSuccess(
        data: UserObjectSchema?
    ) {
        if (data != null) {
            val loginSuccessResponse = LoginSuccess().also {
                it.user = data.user
            }

            // Both responses wrap the same user object.
            val authResponse = AuthData().also { it.user = data.user }
            GrimlockSDK.loginSuccess = loginSuccessResponse

            // A null user keeps the previously stored GrimlockSDK.user.
            loginSuccessResponse.user?.let { GrimlockSDK.user = it }
            GrimlockCallbackEvent().also {
                it.requestId = EventId.SESSION_VALIDATE
                it.response = authResponse
            }?.let {
                EventBus.getDefault().postSticky(it)
            }
        }
    }

}
