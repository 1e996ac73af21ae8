/*
 * Radio button whose three constructors each set TypefaceProvider's light face after delegating to
 * the matching superclass constructor.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.client.font.TypefaceProvider

class LightFontRadioButton : AppCompatRadioButton {
    /**
     * The nullable Context goes to super unchanged here and in the other two constructors; each
     * one then sets the light face.
     */
    constructor(context: Context?) : super(context) {
        this.typeface = TypefaceProvider.getLightTypeface()
    }

    /**
     * Used during inflation, and the light face set after super replaces any typeface given by the
     * XML attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.typeface = TypefaceProvider.getLightTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        this.typeface = TypefaceProvider.getLightTypeface()
    }
}
