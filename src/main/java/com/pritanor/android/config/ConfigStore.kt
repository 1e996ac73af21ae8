/*
 * Keeps one store per preferences file name in a process-wide map, so all callers naming the same
 * file share one instance. Reads fall back to a default, and writes use apply(), which updates
 * memory at once and writes to disk later.
 */
package com.pritanor.android.config

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's settings and state, kept in shared preferences (a name of null = the SDK's own file).
 */
class ConfigStore private constructor(private val prefs: SharedPreferences) {

    fun getString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default
    fun getValue(key: String): String = getString(key)
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * Picks the typed put by the value's runtime type; any other value, such as a Double 1.5, is
     * stored as the string "1.5" and must be read back with getString.
     */
    fun set(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    companion object {
        private val stores = HashMap<String, ConfigStore>()

        fun getInstance(context: Context, name: String?): ConfigStore {
            val file = name ?: "smt_config"
            return synchronized(stores) {
                stores.getOrPut(file) {
                    ConfigStore(context.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE))
                }
            }
        }
    }
}
