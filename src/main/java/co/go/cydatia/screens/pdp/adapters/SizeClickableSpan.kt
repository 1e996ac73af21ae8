/*
 * Styles a span in the size row as a link in the theme's link color without an underline, and on
 * tap asks the holder's callbacks to view the product request.
 */
package co.go.cydatia.screens.pdp.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.client.helper.ThemeHelper

class SizeClickableSpan(private val holder: PdpRecyclerAdapter.SizeHolder) :ClickableSpan(){

    override fun onClick(widget: View) {
        holder.callbacks.onViewProductRequestClicked()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ThemeHelper.getLinkColor()
        ds.isUnderlineText = false
    }

}
