/*
 * Persists and reads three strings in one private SharedPreferences file: the global preference
 * name, the font preference name, and the ConfigData serialized to JSON with Gson. Every write
 * goes through getPrefEditor and apply, so it is queued asynchronously. Every read opens the same
 * file and returns null when the key was never written.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.google.gson.Gson

class PrefOps {
	companion object {
		fun persistGlobalPrefsName(
			application: Application,
			preferenceName: String
		) {
			getPrefEditor(application)?.putString(
				GLOBAL_PREFS_NAME,
				preferenceName
			)?.apply()
		}

		fun persistFontPrefsName(
			application: Application,
			fontPreferenceName: String
		) {
			getPrefEditor(application)?.putString(
				FONT_PREFS_NAME,
				fontPreferenceName
			)?.apply()
		}

		fun persistConfigData(
			application: Application,
			configData: ConfigData
		) {
			val gson = Gson()
			// This replaces any earlier copy, and getConfigData rebuilds a new ConfigData object
			// from this JSON.
			getPrefEditor(application)?.putString(
				CONFIG_DATA,
				gson.toJson(configData)
			)?.apply()
		}

		private fun getPrefEditor(application: Application): SharedPreferences.Editor? {
			val grimlockLocalPrefs = getGrimlockLocalPrefs(application)
			return grimlockLocalPrefs?.edit()
		}

		fun getGlobalPrefsName(application: Application): String? {
			val pref = getGrimlockLocalPrefs(application)
			return pref?.getString(
				GLOBAL_PREFS_NAME,
				null
			)
		}

		fun getFontPrefsName(application: Application): String? {
			val pref = getGrimlockLocalPrefs(application)
			return pref?.getString(
				FONT_PREFS_NAME,
				null
			)
		}

		fun getConfigData(application: Application): ConfigData? {
			val pref = getGrimlockLocalPrefs(application)
			val data = pref?.getString(
				CONFIG_DATA,
				null
			)
			// When no entry is stored, data is null, and Gson returns null for it instead of
			// throwing.
			val gson = Gson()
			return gson.fromJson(
				data,
				ConfigData::class.java
			)
		}

		private fun getGrimlockLocalPrefs(application: Application): SharedPreferences? {
			return application.getSharedPreferences(
				GRIMLOCK_LOCAL_PREFS,
				Context.MODE_PRIVATE
			)
		}
	}
}
