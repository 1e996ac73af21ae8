/*
 * Button that applies Fonts.boldFont only when it is built from code; the XML constructor keeps
 * whatever typeface the attributes and theme give it.
 */
package com.raldevel.payment.aggregator.mswipe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.raldevel.payment.constants.Fonts

class CustomButton : AppCompatButton {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context) {
        typeface = Fonts.boldFont
    }
}
