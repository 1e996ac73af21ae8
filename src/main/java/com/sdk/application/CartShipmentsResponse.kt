/*
 * Describes a cart split into shipments, with its price breakup, currency, checkout mode, GSTIN,
 * delivery charge info, message, validity and error flags and last-modified value, as Gson reads
 * them.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every field is nullable with a null default, so isValid and error stay null, not false, when the
 * JSON omits them, and lastModified stays an unparsed string.
 */
data class CartShipmentsResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("cart_id")
    var cartId: Int? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<ShipmentResponse>? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartShipmentsResponse>(CartShipmentsResponse::class.java)
}
