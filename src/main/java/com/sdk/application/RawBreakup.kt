/*
 * A cart price breakup expressed as numbers, with one Double per charge, discount and total, each
 * under its own snake_case JSON key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The fields are independent: nothing here checks that total agrees with the other amounts, and
 * any of them can be null when the server omits it. Doubles carry binary rounding, so exact money
 * comparisons need care.
 */
data class RawBreakup(
    @SerializedName("vog")
    var vog: Double? = null,
    @SerializedName("subtotal")
    var subtotal: Double? = null,
    @SerializedName("fynd_cash")
    var fyndCash: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("convenience_fee")
    var convenienceFee: Double? = null,
    @SerializedName("cod_charge")
    var codCharge: Double? = null,
    @SerializedName("coupon")
    var coupon: Double? = null,
    @SerializedName("mrp_total")
    var mrpTotal: Double? = null,
    @SerializedName("gst_charges")
    var gstCharges: Double? = null,
    @SerializedName("you_saved")
    var youSaved: Double? = null,
    @SerializedName("total")
    var total: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RawBreakup>(RawBreakup::class.java)
}
