/*
 * Text view that sets its typeface to Fonts.mediumFont in both constructors, so instances inflated
 * from layout XML and those created in code render with the same font.
 */
package com.raldevel.payment.aggregator.mswipe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.raldevel.payment.constants.Fonts

class CustomBoldTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = Fonts.mediumFont
    }

    constructor(context: Context) : super(context) {
        typeface = Fonts.mediumFont
    }
}
