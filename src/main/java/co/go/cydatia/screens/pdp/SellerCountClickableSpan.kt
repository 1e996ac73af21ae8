/*
 * Styles text as a link in the theme's link colour without underline; the base styling is applied
 * first, then the colour and underline are overridden.
 */
package co.go.cydatia.screens.pdp

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.client.helper.ThemeHelper

class SellerCountClickableSpan : ClickableSpan() {

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ThemeHelper.getLinkColor()
        ds.isUnderlineText = false
    }
}
