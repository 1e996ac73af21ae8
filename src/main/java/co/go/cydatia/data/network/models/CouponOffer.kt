/*
 * Describes one offer whose fields all start null; only seller_name, view_type and
 * offer_spannable_builder can be reassigned.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableStringBuilder

class CouponOffer {

    val best: Boolean? = null

    val margin: Int? = null

    val price: CouponPriceData? = null

    val quantity: Int? = null

    val type: String? = null

    var seller_name: String? = null

    var view_type: Int? = null

    var offer_spannable_builder : SpannableStringBuilder? = null
}
