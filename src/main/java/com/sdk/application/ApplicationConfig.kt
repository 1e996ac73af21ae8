package com.sdk.application

import java.net.CookieManager
import java.net.CookieStore

/**
 * Settings of an ApplicationClient. domain is the API server (scheme and host, no path); id, token,
 * language and currency go with every call as headers and may change while the client lives.
 */
class ApplicationConfig(
    var applicationId: String,
    var applicationToken: String,
    val domain: String,
    val userAgent: String? = null,
    val cookieStore: CookieStore? = null,
    val isTestMode: Boolean = false,
    var languageCode: String = "en-IN",
    var currencyCode: String = "INR",
    val extraHeaders: MutableMap<String, String> = mutableMapOf()
) {
    // The session cookies: the given store, or one kept in memory.
    val cookies: CookieStore = cookieStore ?: CookieManager().cookieStore
}
