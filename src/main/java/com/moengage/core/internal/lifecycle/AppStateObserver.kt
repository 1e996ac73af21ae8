/*
 * Declares the two callbacks an observer receives when the app moves to foreground or background.
 */
package com.moengage.core.internal.lifecycle

import android.content.Context

interface AppStateObserver {

    fun onAppForeground(context: Context)

    fun onAppBackground(context: Context)

}
