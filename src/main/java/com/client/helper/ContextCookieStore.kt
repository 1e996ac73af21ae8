/*
 * Wraps an in-memory CookieStore taken from a fresh CookieManager. Every add, remove and removeAll
 * is written through to the preferences, but lookups are served from memory only. Each preference
 * entry is keyed by the cookie's URI, name, domain and path joined with '|'. Its value is JSON
 * holding an absolute expiry time in milliseconds, so init can work out the remaining age again
 * when the store is rebuilt.
 */
package com.client.helper

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import org.json.JSONObject

/**
 * A cookie store that outlives the process: every cookie added is also written to the
 * "cookie_store" preferences and read back when the next store is built. Expired cookies are not
 * read back. Without a context it only keeps cookies in memory.
 */
class ContextCookieStore(context: Context?) : CookieStore {

    private val store: CookieStore = CookieManager().cookieStore
    private val preferences = context?.getSharedPreferences("cookie_store", Context.MODE_PRIVATE)

    init {
        preferences?.all?.forEach { (key, value) ->
            val json = JSONObject(value as? String ?: return@forEach)
            val expires = json.optLong("expires", -1L)
            // The remaining age is in whole seconds, truncated: an expiry 90,500 ms ahead gives
            // 90, and less than a second gives 0, so the entry is dropped and deleted. An expiry
            // of -1 marks a session cookie, which is reloaded with maxAge -1.
            val maxAge = if (expires < 0) -1L else (expires - System.currentTimeMillis()) / 1000
            if (expires >= 0 && maxAge <= 0) {
                preferences.edit().remove(key).apply()
                return@forEach
            }
            val cookie = HttpCookie(json.getString("name"), json.getString("value")).apply {
                domain = json.optString("domain").ifEmpty { null }
                path = json.optString("path").ifEmpty { null }
                secure = json.optBoolean("secure")
                isHttpOnly = json.optBoolean("httpOnly")
                this.maxAge = maxAge
            }
            // This is the key's first part, and it is empty when the cookie was added without a
            // URI.
            val uri = key.substringBefore('|')
            store.add(if (uri.isEmpty()) null else URI(uri), cookie)
        }
    }

    private fun key(uri: URI?, cookie: HttpCookie) =
        "${uri?.let { u -> u.host?.let { URI("http", it, null, null) } ?: u } ?: ""}|${cookie.name}|${cookie.domain ?: ""}|${cookie.path ?: ""}"

    override fun add(uri: URI?, cookie: HttpCookie) {
        store.add(uri, cookie)
        val json = JSONObject()
            .put("name", cookie.name)
            .put("value", cookie.value)
            .put("domain", cookie.domain ?: "")
            .put("path", cookie.path ?: "")
            .put("secure", cookie.secure)
            .put("httpOnly", cookie.isHttpOnly)
            .put("expires", if (cookie.maxAge < 0) -1L else System.currentTimeMillis() + cookie.maxAge * 1000)
        // A cookie that is already expired removes the stored one of the same name.
        if (cookie.maxAge == 0L) preferences?.edit()?.remove(key(uri, cookie))?.apply()
        else preferences?.edit()?.putString(key(uri, cookie), json.toString())?.apply()
    }

    override fun get(uri: URI): List<HttpCookie> = store.get(uri)

    override fun getCookies(): List<HttpCookie> = store.cookies

    override fun getURIs(): List<URI> = store.urIs

    /**
     * The preference entry is removed even when the memory store holds no such cookie.
     */
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        preferences?.edit()?.remove(key(uri, cookie))?.apply()
        return store.remove(uri, cookie)
    }

    override fun removeAll(): Boolean {
        preferences?.edit()?.clear()?.apply()
        return store.removeAll()
    }
}
