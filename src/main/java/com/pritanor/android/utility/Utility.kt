package com.pritanor.android.utility

import android.content.Context
import com.pritanor.android.config.ConfigStore
import java.lang.ref.WeakReference

/**
 * The SDK's inbox setting: status 0 (the default) loads the inbox from the server on every
 * opening; any other value shows the stored messages first.
 */
internal class Utility private constructor(private val context: Context) {

    val status: Int get() = ConfigStore.getInstance(context, null).getInt("smt_inbox_status")

    companion object {
        fun getInstance(contextRef: WeakReference<Context>) = Utility(contextRef.get()!!.applicationContext)
    }
}
