/*
 * Button whose three constructors each replace its typeface with TypefaceProvider's bold face,
 * whether it is created in code or inflated from a layout.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.client.font.TypefaceProvider

class BoldFontButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        this.typeface = TypefaceProvider.getBoldTypeface()
    }

    /**
     * Layout inflation calls this constructor, and setting the typeface after super replaces any
     * typeface that XML attributes or the style applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.typeface = TypefaceProvider.getBoldTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context,
            attrs,
            defStyle) {
        this.typeface = TypefaceProvider.getBoldTypeface()
    }
}
