package com.client.helper

import android.view.View
import android.view.Window

object WindowHelper {
    /**
     * A dark status bar gets light icons, a light one dark icons. Nothing happens without a window.
     */
    fun setLightStatusIcons(window: Window?, isDark: Boolean) {
        val decorView = window?.decorView ?: return
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (isDark) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
