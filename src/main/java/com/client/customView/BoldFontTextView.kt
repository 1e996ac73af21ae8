/*
 * Label whose three constructors each end by setting the bold face from TypefaceProvider, covering
 * both inflation and creation in code.
 */
package com.client.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.client.font.TypefaceProvider

class BoldFontTextView : AppCompatTextView {
    /**
     * LayoutInflater calls this two-argument form, and the bold face is assigned after super so it
     * replaces any typeface set by the XML attributes.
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
