/*
 * Exposes one singleton entry point taking parallel item arrays, currency, price and an event
 * name; quantity, coupon, screen and payment mode default to null.
 */
package co.go.cydatia.helpers

import com.sdk.application.RootPaymentMode

object FirebaseAnalyticsHelper {

    fun sendEventToFirebase(
        itemId: Array<String>?,
        itemName: Array<String>?,
        categoryId: Array<String>?,
        brandName: Array<String>?,
        quantity: Array<Int?>? = null,
        couponCode: String? = null,
        screenName: String? = null,
        currency: String?,
        price: Double?,
        eventName: String,
        paymentOption: RootPaymentMode? = null
    ) {
    }
}
