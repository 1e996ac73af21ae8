package com.raldevel.common.context

import android.content.Context

/**
 * System services looked up through a context that may already be gone (a detached fragment's
 * activity): no context gives null.
 */
object ContextServices {

    fun getSystemService(context: Context?, name: String): Any? = context?.getSystemService(name)
}
