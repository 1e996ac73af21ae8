/*
 * Result of a checkout: a success flag, order ID, message, the checked cart, and intercept,
 * callback and payment-confirm URLs, all nullable.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The values in data are untyped, so Gson fills them with maps, lists, strings, booleans or
 * doubles, and whole numbers arrive as doubles.
 */
data class CartCheckoutResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("data")
    var data: HashMap<String, Any>? = null,
    @SerializedName("app_intercept_url")
    var appInterceptUrl: String? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payment_confirm_url")
    var paymentConfirmUrl: String? = null,
    @SerializedName("cart")
    var cart: CheckCart? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCheckoutResponse>(CartCheckoutResponse::class.java)
}
