/*
 * Text view that applies Fonts.regularFont in both constructors, so instances inflated from layout
 * XML and those created in code share one typeface.
 */
package com.raldevel.payment.aggregator.mswipe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.raldevel.payment.constants.Fonts

class CustomTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = Fonts.regularFont
    }

    constructor(context: Context) : super(context) {
        typeface = Fonts.regularFont
    }
}
