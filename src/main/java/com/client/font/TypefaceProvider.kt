/*
 * Builds Typeface objects for four weights from font files whose paths are stored in
 * ClientConfig.preferences, falling back to fonts under assets/fonts. Every getter reads the
 * stored paths afresh on each call, so it reflects fonts cleared by FontUrlManager without any
 * caching. A failure while loading a file is caught and replaced by that weight's bundled asset.
 * Null is returned when the asset is needed but ClientConfig.context is null.
 */
package com.client.font

import android.graphics.Typeface
import com.client.ClientConfig

// Each getter prefers its own downloaded font, then other downloaded fonts, then the bundled asset
object TypefaceProvider {

    fun getRegularTypeface(): Typeface? {
        // Regular tries regular, semi-bold, light, then bold; e.g. with only boldFont stored, the
        // bold file is returned as the regular typeface.
        return try {
            if (getRegularFontPath() != null)
                Typeface.createFromFile(getRegularFontPath()!!)
            else if (getSemiBoldFontPath() != null)
                Typeface.createFromFile(getSemiBoldFontPath()!!)
            else if (getLightFontPath() != null)
                Typeface.createFromFile(getLightFontPath()!!)
            else if (getBoldFontPath() != null)
                Typeface.createFromFile(getBoldFontPath()!!)
            else
                Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/Regular.ttf")
        } catch (e: Exception) {
            // Reached when createFromFile throws, e.g. the stored file was deleted; the remaining
            // stored paths are not tried, and the asset is used directly.
            Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/Regular.ttf")
        }
    }

    /**
     * Light falls back to regular first, then semi-bold, then bold.
     */
    fun getLightTypeface(): Typeface? {
        return try {
            if (getLightFontPath() != null)
                Typeface.createFromFile(getLightFontPath()!!)
            else if (getRegularFontPath() != null)
                Typeface.createFromFile(getRegularFontPath()!!)
            else if (getSemiBoldFontPath() != null)
                Typeface.createFromFile(getSemiBoldFontPath()!!)
            else if (getBoldFontPath() != null)
                Typeface.createFromFile(getBoldFontPath()!!)
            else
                Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/Light.ttf")
        } catch (e: Exception) {
            Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/Light.ttf")
        }
    }

    /**
     * Semi-bold prefers bold next, then regular, then light.
     */
    fun getSemiBoldTypeface(): Typeface? {
        return try {
            if (getSemiBoldFontPath() != null)
                Typeface.createFromFile(getSemiBoldFontPath()!!)
            else if (getBoldFontPath() != null)
                Typeface.createFromFile(getBoldFontPath()!!)
            else if (getRegularFontPath() != null)
                Typeface.createFromFile(getRegularFontPath()!!)
            else if (getLightFontPath() != null)
                Typeface.createFromFile(getLightFontPath()!!)
            else
                Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/SemiBold.ttf")
        } catch (e: Exception) {
            Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/SemiBold.ttf")
        }
    }

    /**
     * Bold tries semi-bold, then regular, then light, so heavier weights come before lighter ones.
     */
    fun getBoldTypeface(): Typeface? {
        return try {
            if (getBoldFontPath() != null)
                Typeface.createFromFile(getBoldFontPath()!!)
            else if (getSemiBoldFontPath() != null)
                Typeface.createFromFile(getSemiBoldFontPath()!!)
            else if (getRegularFontPath() != null)
                Typeface.createFromFile(getRegularFontPath()!!)
            else if (getLightFontPath() != null)
                Typeface.createFromFile(getLightFontPath()!!)
            else
                Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/Bold.ttf")
        } catch (e: Exception) {
            Typeface.createFromAsset(ClientConfig.context?.assets ?: return null, "fonts/Bold.ttf")
        }
    }

    /**
     * Keys match those cleared by FontUrlManager; a null preferences object reads as no downloaded
     * font.
     */
    private fun getRegularFontPath(): String? {
        return ClientConfig.preferences?.getString("regularFont", null)
    }

    private fun getLightFontPath(): String? {
        return ClientConfig.preferences?.getString("lightFont", null)
    }

    private fun getSemiBoldFontPath(): String? {
        return ClientConfig.preferences?.getString("semiBoldFont", null)
    }

    private fun getBoldFontPath(): String? {
        return ClientConfig.preferences?.getString("boldFont", null)
    }
}
