/*
 * Span for the terms-of-use link that looks like the privacy-policy link: link colour, no
 * underline, and a tap routed to the cart callback.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.client.helper.ThemeHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CartCheckoutTermsOfUseSpan(private val callback: AdapterCart.CartInterface) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Super runs first so that its colour and underline settings are replaced, not merged.
        super.updateDrawState(ds)
        ds.color = ThemeHelper.getLinkColor()
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // A throwing callback is caught and logged to Crashlytics, so the click handler returns
        // normally.
        try {
            callback.openTermsOfUse()
        } catch (ignore: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ignore)
        }
    }

}
