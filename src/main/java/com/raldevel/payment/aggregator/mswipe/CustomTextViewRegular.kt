/*
 * Text view that applies Fonts.boldFont from both constructors, so instances inflated from XML and
 * those built in code look the same.
 */
package com.raldevel.payment.aggregator.mswipe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.raldevel.payment.constants.Fonts

class CustomTextViewRegular : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = Fonts.boldFont
    }

    constructor(context: Context) : super(context) {
        typeface = Fonts.boldFont
    }
}
