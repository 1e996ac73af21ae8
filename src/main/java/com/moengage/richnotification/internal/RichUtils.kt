package com.moengage.richnotification.internal

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

/**
 * Colours and images for rich notification views.
 */
internal object RichUtils {

    const val ASSET_COLOR_LIGHT = "lightGrey"
    const val ASSET_COLOR_DARK = "darkGrey"

    /**
     * Text and icons are drawn light on a dark (night) system theme, dark otherwise.
     */
    fun getAssetColor(context: Context): String {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        return if (night) ASSET_COLOR_LIGHT else ASSET_COLOR_DARK
    }

    fun textColor(assetColor: String): Int {
        return if (assetColor == ASSET_COLOR_LIGHT) Color.parseColor("#EEEEEE") else Color.parseColor("#212121")
    }

    /**
     * The image with corners rounded by 4dp, or null when it cannot be drawn.
     */
    fun getRoundedBitmap(context: Context, image: Bitmap): Bitmap? {
        return try {
            val radius = 4 * context.resources.displayMetrics.density
            val output = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            Canvas(output).drawRoundRect(
                RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()), radius, radius, paint
            )
            output
        } catch (e: Exception) {
            null
        }
    }
}
