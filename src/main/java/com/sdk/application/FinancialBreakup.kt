/*
 * Holds one item's money breakdown: goods value, discount, amount paid, effective and marked
 * price, and delivery, cod and coupon amounts as Double, total units as Int, size, item name, HSN
 * code and gst fee as Strings, plus nested Identifiers. Because gstFee is a String while the other
 * charges are Double, it cannot be summed with them without parsing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FinancialBreakup(
    @SerializedName("value_of_good")
    var valueOfGood: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("total_units")
    var totalUnits: Int? = null,
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("cod_charges")
    var codCharges: Double? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("gst_fee")
    var gstFee: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("item_name")
    var itemName: String? = null,
    @SerializedName("hsn_code")
    var hsnCode: String? = null,
    @SerializedName("identifiers")
    var identifiers: Identifiers? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FinancialBreakup>(FinancialBreakup::class.java)
}
