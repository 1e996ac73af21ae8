/*
 * Text view whose XML constructor fills its text with MswipeDialogs.currency, lowercased using the
 * default locale, while the code-only constructor sets Fonts.boldFont instead of any text.
 */
package com.raldevel.payment.aggregator.mswipe

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.raldevel.payment.constants.Fonts
import java.util.Locale

class CustomCurrencyTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        text = MswipeDialogs.currency.lowercase(Locale.getDefault())
    }

    constructor(context: Context) : super(context) {
        typeface = Fonts.boldFont
    }
}
