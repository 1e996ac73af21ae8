package com.pritanor.android.config

import android.content.Context

/** The SDK's device-level preferences (guid and the like), in their own file. */
object PreferenceStore {
    fun getInstance(context: Context, name: String?): ConfigStore =
        ConfigStore.getInstance(context, name ?: "smt_preferences")
}
