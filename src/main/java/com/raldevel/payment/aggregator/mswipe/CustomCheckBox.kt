/*
 * Check box that sets Fonts.boldFont as its typeface from both constructors, whether it is
 * inflated from layout XML or created in code.
 */
package com.raldevel.payment.aggregator.mswipe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.raldevel.payment.constants.Fonts

class CustomCheckBox : AppCompatCheckBox {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = Fonts.boldFont
    }

    constructor(context: Context) : super(context) {
        typeface = Fonts.boldFont
    }
}
