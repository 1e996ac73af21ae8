/*
 * Switches the app's locale to a language stored as JSON in SharedPreferences under
 * "selected_language" and returns a context configured for it. Both public methods end in
 * applyLocale, which turns a code such as "en-IN" into a Locale, sets it as the process default
 * and builds a configuration context from it. Callers must use the returned context, because the
 * context they pass in is not changed.
 */
package com.client.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.client.model.LanguageModel
import com.google.gson.Gson
import java.util.Locale

object LocaleManager {
    /**
     * A missing or empty stored value keeps the "en-IN" default model.
     */
    fun applySavedLanguage(context: Context?, sharedPreferences: SharedPreferences?): Context? {
       val langString = sharedPreferences?.getString("selected_language", "")
        var model = LanguageModel(code = "en-IN")
        if (langString?.isNotEmpty() == true){
             model = Gson().fromJson(langString, LanguageModel::class.java)
         }
        return applyLocale(context, model)
    }

    /**
     * Stores the model as JSON, or null when the model is null; the apply() write is queued, while
     * the returned context gets the new locale at once.
     */
    fun saveLanguage(context: Context?, languageModel: LanguageModel?, sharedPreferences: SharedPreferences?): Context? {
        sharedPreferences?.edit().let {
            val model = if (languageModel != null) {
                Gson().toJson(languageModel)
            }else null
            it?.putString("selected_language", model).let {
               it?.apply() //async commit, it is completed at some later time
            }
        }
        return applyLocale(context, languageModel)
    }

    /**
     * A null model falls back to "en-IN". The context comes back unchanged when it is null or when
     * the code does not split on "-" into exactly two parts: "en-IN" gives Locale("en", "IN"), but
     * "en" applies nothing.
     */
    private fun applyLocale(context: Context?, languageModel: LanguageModel?): Context? {
        var mContext = context
        if (mContext != null) {
            val language = languageModel ?: LanguageModel(code = "en-IN")
            var languageComponent = language.code?.split("-")
            languageComponent?.let {
                if (it.size == 2) {
                    val locale = Locale(it[0], it[1])
                    // This changes the default for the whole process, not only for the returned
                    // context.
                    Locale.setDefault(locale)
                    val resources = mContext?.resources
                    val config: Configuration = Configuration(resources?.configuration)
                    config.setLocale(locale)
                    config.setLayoutDirection(locale)
                    mContext = mContext?.createConfigurationContext(config)
                }
            }
        }
        return mContext
    }
}
