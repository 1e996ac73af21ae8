/*
 * Snapshot of a checked cart: its items, price breakup, currency, validity, order and success
 * flags, checkout mode, COD availability, delivery charges and store code.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * items holds CartProductInfo, which parcels itself field by field with presence flags;
 * deliveryCharges is an Int, so Gson rejects a fractional JSON number there.
 */
data class CheckCart(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("cart_id")
    var cartId: Int? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("cod_available")
    var codAvailable: Boolean? = null,
    @SerializedName("delivery_charges")
    var deliveryCharges: Int? = null,
    @SerializedName("store_code")
    var storeCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CheckCart>(CheckCart::class.java)
}
