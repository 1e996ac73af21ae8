/*
 * Holds several monetary amounts plus a currency code and symbol, filled by Gson from the
 * snake_case keys named on each field. Every field is nullable and defaults to null, so an absent
 * key stays null rather than zero.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Prices(
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("cod_charges")
    var codCharges: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("value_of_good")
    var valueOfGood: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("promotion_effective_discount")
    var promotionEffectiveDiscount: Double? = null
) : JsonParcelable() {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name on the class,
     * which is the name Android looks up for a Parcelable's creator; it is built from this class's
     * Class object.
     */
    companion object CREATOR : JsonCreator<Prices>(Prices::class.java)
}
