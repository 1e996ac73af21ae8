package com.pritanor.android

import android.app.Application
import android.content.Context
import com.pritanor.android.config.ConfigStore
import com.pritanor.android.config.TokenPreferenceKeys
import com.pritanor.android.event.EventTracker
import com.pritanor.android.notification.DefaultNotificationRenderer
import com.pritanor.android.notification.NotificationBuilder
import com.pritanor.android.notification.NotificationConfig
import com.pritanor.android.notification.SmartechRouter
import com.pritanor.android.utility.GatewaySource
import com.pritanor.android.workmgr.WorkManagerHelper
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The SDK's entry point for the app: setup, push token and user identity, events and pushes.
 */
class Smartech private constructor(private val context: Context) {

    /** Icons the app set for rendered pushes; null until setNotificationOptions. */
    var notificationConfig: NotificationConfig? = null
        private set

    private val store get() = ConfigStore.getInstance(context, null)

    /** Reads the app id from the app's SMT_APP_ID string, points push amplification at its server and starts the push-amp work. */
    fun initializeSdk(application: Application) {
        val id = application.resources.getIdentifier("SMT_APP_ID", "string", application.packageName)
        if (id != 0) store.putString("app_id", application.getString(id))
        // Smartech's push-amp server: the address that the setting smartech.server gives.
        System.getProperty("smartech.server")?.let { store.putString("SMT_BASE_URL_PUSHAMP", it) }
        WorkManagerHelper.getInstance().startPushAmp(application)
    }

    /** Records an install on the first start and an update when the version changed. */
    fun trackAppInstallUpdateBySmartech() {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val previous = store.getString("smt_app_version")
        if (previous != version) {
            trackEvent(if (previous.isEmpty()) "app_installed" else "app_updated", hashMapOf("version" to version))
            store.putString("smt_app_version", version)
        }
    }

    fun setNotificationOptions(config: NotificationConfig) {
        notificationConfig = config
    }

    fun getDevicePushToken(): String = store.getString(TokenPreferenceKeys(GatewaySource.FCM).currentTokenPreferenceKeyName)

    fun setDevicePushToken(token: String) {
        SmartechRouter.getInstance().registerToken(context, token, GatewaySource.FCM)
    }

    fun getUserIdentity(): String = store.getString("smt_user_identity")

    fun setUserIdentity(identity: String) {
        store.putString("smt_user_identity", identity)
        trackEvent("login", hashMapOf("identity" to identity))
    }

    fun logoutAndClearUserIdentity(clearIdentity: Boolean) {
        trackEvent("logout", hashMapOf("identity" to getUserIdentity()))
        if (clearIdentity) store.putString("smt_user_identity", "")
    }

    fun updateUserProfile(profile: HashMap<String, Any>) {
        trackEvent("profile_update", HashMap(profile))
    }

    fun trackEvent(name: String, payload: HashMap<String, Any>) {
        EventTracker.getInstance(context).queueEvent(name, JSONObject(payload as Map<*, *>))
    }

    fun isNotificationFromSmartech(payload: JSONObject): Boolean = SmartechRouter.getInstance().isSmartech(payload)

    /** Renders a Smartech push from its FCM data (the data map or its JSON). */
    fun handlePushNotification(payload: String) {
        NotificationBuilder(DefaultNotificationRenderer()).show(context, payload, 1, false)
    }

    /** Renders a push that arrived by another route (3 = push amplification). */
    fun processNotification(payload: String, source: Int) {
        NotificationBuilder(DefaultNotificationRenderer()).show(context, payload, source, false)
    }

    companion object {
        @Volatile
        private var instance: Smartech? = null

        @JvmStatic
        fun getInstance(contextRef: WeakReference<Context>): Smartech =
            instance ?: synchronized(Smartech::class.java) {
                instance ?: Smartech(contextRef.get()!!.applicationContext).also { instance = it }
            }
    }
}
