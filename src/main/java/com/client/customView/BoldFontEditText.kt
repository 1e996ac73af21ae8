/*
 * Text field whose three constructors each finish by setting TypefaceProvider's bold face, so
 * every way of creating it gives the same font.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.client.font.TypefaceProvider

class BoldFontEditText : AppCompatEditText {
    /**
     * Used when inflating from XML; the assignment follows super, so the bold face replaces any
     * typeface that attributes or the theme style set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.typeface = TypefaceProvider.getBoldTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context,
            attrs,
            defStyle) {
        this.typeface = TypefaceProvider.getBoldTypeface()
    }

    constructor(context: Context) : super(context) {
        this.typeface = TypefaceProvider.getBoldTypeface()
    }
}
