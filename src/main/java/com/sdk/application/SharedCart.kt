/*
 * A shared cart snapshot holding items, price breakup, currency, validity, message, checkout mode,
 * a gstin string, a last-modified string and extra details.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * id and uid are Strings while cartId is an Int, so the three ids are not interchangeable;
 * sharedCartDetails is typed Any and arrives as untyped JSON content.
 */
data class SharedCart(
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
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("shared_cart_details")
    var sharedCartDetails: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCart>(SharedCart::class.java)
}
