/*
 * Saves the SDK's configuration in one private SharedPreferences file, with each value under its
 * own key, so FyndPaymentSdk.reInitialize can rebuild from it. Each setter gets a fresh editor,
 * writes one key and calls apply. apply updates the in-memory copy at once and writes to disk in
 * the background. Each getter returns null for a key that was never saved.
 */
package com.raldevel.payment

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PaymentPreferences {

    companion object {
        /**
         * All keys below live in this one file, separate from the global, local and font
         * preference names the caller supplies.
         */
        private const val PREFS_NAME = "com.raldevel.payment.photon_local_preference"
        private const val PREF_BASE_URL = "base_url_PHOTON"
        private const val PREF_HEADER_LST = "header_list_PHOTON"
        private const val PREF_GLOBAL_PREFERENCE = "global_preference_PHOTON"
        private const val PREF_LOCAL_PREFERENCE = "local_preference_PHOTON"
        private const val PREF_FONTS_PREFERENCE = "font_preference_PHOTON"
        private const val PREF_APPLICATION_ID = "application_id_PHOTON"
        private const val PREF_APPLICATION_TOKEN = "application_token_PHOTON"
        private const val PREF_USER_AGENT = "user_agent_PHOTON"

        // region setters
        fun setBaseUrl(application: Application, baseUrl: String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_BASE_URL, baseUrl)?.apply()
        }

        fun setGlobalPreferenceName(application: Application, preferenceName: String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_GLOBAL_PREFERENCE, preferenceName)?.apply()
        }

        fun setLocalPreferenceName(application: Application, preferenceName: String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_LOCAL_PREFERENCE, preferenceName)?.apply()
        }

        fun setFontPreferenceName(application: Application, fontPreferenceName : String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_FONTS_PREFERENCE, fontPreferenceName)?.apply()
        }
        fun setHeaderList(application: Application, headers: HashMap<String, String>) {
            val prefs = getEditor(application)
            // The map is stored as a JSON string; for example, {a=1} is saved as {"a":"1"}.
            val headerList = Gson().toJson(headers)
            prefs?.putString(PREF_HEADER_LST, headerList)?.apply()
        }

        fun setApplicationId(application: Application, applicationId: String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_APPLICATION_ID, applicationId)?.apply()
        }
        fun setApplicationToken(application: Application, applicationToken: String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_APPLICATION_TOKEN, applicationToken)?.apply()
        }
        fun setUserAgent(application: Application, userAgent: String) {
            val prefs = getEditor(application)
            prefs?.putString(PREF_USER_AGENT, userAgent)?.apply()
        }
        // endregion

        private fun getEditor(application: Application): SharedPreferences.Editor? {
            val sharedPreferences = getPreferences(application)
            return sharedPreferences?.edit()
        }

        // region getters
        fun getBaseUrl(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_BASE_URL, null)
        }

        fun getGlobalPreferenceName(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_GLOBAL_PREFERENCE, null)
        }

        fun getLocalPreferenceName(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_LOCAL_PREFERENCE, null)
        }

        fun getFontPreferenceName(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_FONTS_PREFERENCE, null)
        }

        fun getHeaderList(application: Application): HashMap<String, String>? {
            val prefs = getPreferences(application)
            val headerListJson =  prefs?.getString(PREF_HEADER_LST, null)
            // The TypeToken keeps the generic type at runtime, so Gson builds a HashMap of strings
            // rather than its default map type.
            val headerListType = object : TypeToken<HashMap<String?, String?>?>() {}.type
            // When nothing was saved, headerListJson is null and Gson returns null, which
            // reInitialize treats as a failed rebuild.
            return Gson().fromJson(headerListJson, headerListType)
        }

        private fun getPreferences(application: Application): SharedPreferences? {
            // MODE_PRIVATE limits the file to this app. Every getter and getEditor call goes
            // through here.
            return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }

        fun getApplicationId(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_APPLICATION_ID, null)
        }
        /**
         * Returns the token exactly as setApplicationToken stored it.
         */
        fun getApplicationToken(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_APPLICATION_TOKEN, null)
        }
        fun getUserAgent(application: Application): String? {
            val prefs = getPreferences(application)
            return  prefs?.getString(PREF_USER_AGENT, null)
        }

        // endregion

    }

}
