/*
 * Starts custom font downloads by passing the four URLs to FontManager. It resets to the bundled
 * fonts by clearing each stored path and URL in ClientConfig.preferences and deleting the
 * downloaded file, all on ClientConfig.scope.
 */
package com.client.font

import android.util.Log
import com.client.ClientConfig
import kotlinx.coroutines.launch
import java.io.File

object FontUrlManager {

    fun saveFontUrls(regularFontUrl:String, lightFontUrl:String, semiBoldFontUrl:String, boldFontUrl:String) {
        FontManager.downloadFonts(regularFontUrl, lightFontUrl, semiBoldFontUrl, boldFontUrl)
    }

    /**
     * Each of the four clears is launched as its own coroutine, so this returns without waiting
     * for preferences to be cleared.
     */
    fun saveDefaultFonts() {
        clearSavedFont("regularFont", "regularFontUrl")
        clearSavedFont("lightFont", "lightFontUrl")
        clearSavedFont("semiBoldFont", "semiBoldFontUrl")
        clearSavedFont("boldFont", "boldFontUrl")
    }

    // Forgets the stored font path and URL, then removes the downloaded file
    private fun clearSavedFont(fontKey: String, urlKey: String) {
        // With no scope set, nothing is cleared and the call does nothing.
        val scope = ClientConfig.scope ?: return
        scope.launch {
            // The path is read before the key is nulled, since afterwards the file could no longer
            // be located.
            val path = ClientConfig.preferences?.getString(fontKey, null)
            ClientConfig.preferences?.edit()?.putString(fontKey, null)?.apply()
            ClientConfig.preferences?.edit()?.putString(urlKey, null)?.apply()
            if (path != null) {
                deleteFontFile(path)
            }
        }
    }

    private fun deleteFontFile(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            if (file.delete()) {
                Log.d("deleteFontFile", "file Deleted :$filePath")
            } else {
                Log.d("deleteFontFile", "file not Deleted :$filePath")
            }
        }
    }
}
