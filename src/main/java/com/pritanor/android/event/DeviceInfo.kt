package com.pritanor.android.event

import android.content.Context
import android.net.Uri
import android.os.Build
import com.pritanor.android.config.PreferenceStore
import java.util.UUID

/** The device and app facts the SDK sends with its requests. */
internal class DeviceInfo(private val context: Context) {

    fun getAppBundleId(): String = context.packageName

    /** "key=value&..." with the device's guid, model, OS version and app version. */
    fun getDeviceParams(): String {
        val prefs = PreferenceStore.getInstance(context, null)
        var guid = prefs.getString("smt_guid")
        if (guid.isEmpty()) {
            guid = UUID.randomUUID().toString()
            prefs.putString("smt_guid", guid)
        }
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return Uri.Builder()
            .appendQueryParameter("guid", guid)
            .appendQueryParameter("model", Build.MODEL ?: "")
            .appendQueryParameter("osVersion", Build.VERSION.RELEASE ?: "")
            .appendQueryParameter("appVersion", appVersion)
            .build().encodedQuery ?: ""
    }
}
