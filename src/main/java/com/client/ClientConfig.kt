/*
 * Holds process-wide client settings: domain, user agent, cookies, shared preferences, the API
 * service and a coroutine scope. context must be assigned before configure is called, since both
 * preference files are opened from it. isInitialized reports whether configure produced
 * preferences, a scope and an ApiService.
 */
package com.client

import android.content.Context
import android.content.SharedPreferences

import com.client.helper.ServiceLocator
import com.client.resource.ApiService

import java.net.HttpCookie

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ClientConfig {
    var domain: String = ""
    var userAgent: String = ""
    var cookies: List<HttpCookie>? = null
        private set
    var context: Context? = null
    var preferences: SharedPreferences? = null
        private set
    private var secondaryPreferences: SharedPreferences? = null
    var apiService: ApiService? = null
        private set
    var scope: CoroutineScope? = null
        private set

    /**
     * secondaryPreferences is not checked here, so a missing user preferences file does not count
     * as uninitialized.
     */
    val isInitialized: Boolean
        get() = (preferences != null && scope != null && apiService != null)

    fun setValidCookies(validCookie: List<HttpCookie>) {
        cookies = validCookie
    }

    fun configure(
        appPreferencesName: String?,
        userPreferencesName: String?,
        serviceLocator: ServiceLocator?,
        domain:String,
        userAgent:String
    ):ClientConfig{
        this.preferences = context?.getSharedPreferences(appPreferencesName, Context.MODE_PRIVATE)
        this.secondaryPreferences = context?.getSharedPreferences(userPreferencesName, Context.MODE_PRIVATE)

        this.domain=domain
        this.userAgent=userAgent

        // SupervisorJob keeps one failing coroutine from cancelling its siblings, and the work
        // runs on the IO dispatcher.
        this.scope = CoroutineScope(SupervisorJob(null).plus(Dispatchers.IO))
        // This is null when no serviceLocator is given, which leaves isInitialized false.
        this.apiService = serviceLocator?.invoke(ApiService::class.java)
        return this
    }
}
