/*
 * Clickable text span that draws in the theme's link colour with no underline and, when tapped,
 * asks the cart callback to open the privacy policy.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.client.helper.ThemeHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CartCheckoutPrivacyPolicySpan(private val callback: AdapterCart.CartInterface) :
    ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Base defaults are applied first so that the two lines below override them.
        super.updateDrawState(ds)
        ds.color = ThemeHelper.getLinkColor()
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // An exception from the callback is recorded to Crashlytics and does not propagate out of
        // the tap.
        try {

            callback.openPrivacyPolicy()
        } catch (ignore: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ignore)
        }
    }
}
