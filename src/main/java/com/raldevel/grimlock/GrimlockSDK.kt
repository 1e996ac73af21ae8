/*
 * Holds process-wide SDK state in a singleton: the current user, the login result, the remote
 * config (as LiveData and as a plain field) and the validated config data. initialize persists the
 * config and preference names through PrefOps, validates the data, sets up the Facebook SDK and
 * only then stores configData, which is what isInitialized checks.
 * reInitializeGrimlockAndViperSDKIfRequired reads those persisted values back to rebuild this
 * state when configData is null. The login, register and contact helpers read the user and
 * grimlockConfig fields, neither of which initialize assigns.
 */
package com.raldevel.grimlock

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.client.ClientConfig
import com.facebook.FacebookSdk
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.PrefOps
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.raldevel.grimlock.utils.configprovider.InvalidDataException
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.LoginSuccess
import com.sdk.application.PhoneNumber
import com.sdk.application.UserSchema

object GrimlockSDK {

    //User details
    @get:JvmName("user") @set:JvmName("user")
    var user = UserSchema()

    fun getUser(): UserSchema = user

    fun setUser(user: UserSchema) {
        this.user = user
    }

    var loginSuccess = LoginSuccess()

    var grimlockConfigLiveData: MutableLiveData<GrimlockConfig> = MutableLiveData()

    var grimlockConfig: GrimlockConfig? = null

    var configData: ConfigData? = null

    //Shared Preference
    var globalPreference: String? = null
        get() {
            return field
        }

    var fontPrefs: String? = null
        get() {
            return field
        }

    /**
     * Validating the user's session
     */
    fun validateSession(lifecycle: LifecycleOwner) {
        GrimlockSession.validate(lifecycle)

    }

    /**
     * To check is SDK is initialized or not
     */

    fun isInitialized(): Boolean {

        // configData is assigned only as the last step of initialize, so an initialize that throws
        // during validation leaves this false.
        return GrimlockSDK.configData != null
    }

    /**
     * Initaiting the SDK
     * validating ans persisting the data
     */

    fun initialize(
        application: Application,
        configData: ConfigData,
        preferenceName: String,
        fontPrefsName: String
    ): GrimlockSDK {

        //persist configuration data
        PrefOps.run {
            // These stored values are what reInitializeGrimlockAndViperSDKIfRequired reads back
            // when configData is null; they are written before validateData runs.
            persistConfigData(application, configData)
            persistGlobalPrefsName(application, preferenceName)
            persistFontPrefsName(application, fontPrefsName)
        }
        this.globalPreference = preferenceName
        this.fontPrefs = fontPrefsName
        // A blank required field throws InvalidDataException here, which stops initialize before
        // the Facebook setup and before configData is stored.
        validateData(configData)

        // The application id is set before sdkInitialize so that initialization sees it.
        FacebookSdk.setApplicationId(configData.facebookAppId)
        FacebookSdk.sdkInitialize(application)
        this.configData = configData

        return this
    }

    /**
     * Validating the config data
     */
    private fun validateData(data: ConfigData) {
        data.run {

            // Only these eight fields are checked; facebookAppId and userAgent, used elsewhere in
            // this object, are not checked here.
            if (domain.isBlank()
                || platform.isBlank()
                || smsHash.isBlank()
                || googleClientId.isBlank()
                || fbAppName.isBlank()
                || fbLoginProtocolScheme.isBlank()
                || akClientToken.isBlank()
                || akLoginProtocolScheme.isBlank()
            ) {
                throw InvalidDataException("Value in provided data can not be null or empty. Are you missing something?")
            }
        }
    }

    /**
     * Validating the current User active or not
     */
    fun isValidUser(): Boolean {

        return orFalse(user.active)
    }

    /**
     * Asking User to login sign up
     * Setting mode value and opening AuthActivity
     */
    fun askLoginSignUp(context: Context, mode: Int, bundle: Bundle?) {
        context.run {
            // FLAG_ACTIVITY_NEW_TASK lets this start AuthActivity from a non-Activity context such
            // as the Application.
            val intent =
                Intent(this, AuthActivity::class.java).apply { flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK }

            // With a bundle, mode is written into the caller's bundle itself before its extras are
            // copied; without one, mode is added as a single extra, so AuthActivity gets an int
            // "mode" either way.
            bundle?.let {
                it.putInt("mode", mode)
                intent.putExtras(bundle)
            } ?: kotlin.run {
                intent.putExtra("mode", mode)
            }

            this.startActivity(intent)
        }
    }

    fun isLoginAllowed(): Boolean {
        var isLoginAllowed = true
        grimlockConfig?.run {
            // While no remote config is set, login is allowed by default; once grimlockConfig
            // exists, it needs password or otp enabled.
            isLoginAllowed = orFalse(login?.password) || orFalse(login?.otp)
        }
        return isLoginAllowed
    }


    fun isRegisterAllowed(): Boolean {

        // Unlike login, registration defaults to false both when grimlockConfig is null and when
        // register is null.
        return grimlockConfig?.run {
            register
        } ?: kotlin.run {
            false
        }
    }

    /**
     * re-initialize grimlock SDK if it's not initialized
     */
    fun reInitializeGrimlockAndViperSDKIfRequired(application: Application?) {
        // Only runs when configData is null; all three persisted values must be present, otherwise
        // it only logs the failure.
        if (!isInitialized() && application != null) {
            Log.d("GrimlockSDK", "reInitializeGrimlockSDK........")
            val preferenceName = PrefOps.getGlobalPrefsName(application)
            Log.d("GrimlockSDK", "preferenceName-------->$preferenceName")
            val fontPreferenceName = PrefOps.getFontPrefsName(application)
            Log.d("GrimlockSDK", "fontPreferenceName-------->$fontPreferenceName")
            val data = PrefOps.getConfigData(application)
            Log.d("GrimlockSDK", "configData------------>$data")
            if (preferenceName != null && data != null && fontPreferenceName != null) {
                //Initialise Viper Client
                if (!ClientConfig.isInitialized) {
                    // ClientConfig is configured first, and only if it is not already initialized,
                    // using the same persisted preference names and the config's domain and
                    // userAgent.
                    ClientConfig.configure(
                        fontPreferenceName,
                        preferenceName,
                        null,
                        data.domain,
                        data.userAgent
                    )
                }
                initialize(application, data, preferenceName, fontPreferenceName)

            } else {
                Log.d("GrimlockSDK", "reInitialization Failed........")
            }
        } else {
            Log.d("GrimlockSDK", "reInitialization not required........")
        }
    }

    fun logOut(lifecycle: LifecycleOwner) {
        GrimlockSession.logout(lifecycle)
    }

    fun getPrimaryEmail(): String? {
        // Returns the first email that is verified, active, primary and non-empty, or null if the
        // list is null or nothing matches.
        return user.emails?.let {

            it.find { email ->
                orFalse(email.verified)
                    && orFalse(email.active)
                    && orFalse(email.primary)
                    && !email.email.isNullOrEmpty()
            }?.email
        } ?: kotlin.run {
            null
        }
    }

    fun getPrimaryPhone(): PhoneNumber? {
        return user.phoneNumbers?.let {

            // Same rule as getPrimaryEmail, but returns the whole PhoneNumber rather than its
            // string.
            it.find { phone ->
                orFalse(phone.verified)
                    && orFalse(phone.active)
                    && orFalse(phone.primary)
                    && phone.phone.isNullOrEmpty().not()
            }
        }
    }
}
