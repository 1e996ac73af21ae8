/*
 * Loads a drawable by resource id, wraps it and tints it with the given color. It returns null
 * when the resource lookup yields nothing.
 */
package com.raldevel.grimlock.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

internal class ResourceUtil {

	companion object {
		fun getModifiedDrawable(context: Context, drawable: Int, color: Int): Drawable? {
			val normal = AppCompatResources.getDrawable(context, drawable)?.let {
				DrawableCompat.wrap(it)
			}
			normal?.let { DrawableCompat.setTint(it, color) }
			return normal
		}
	}


}
