/*
 * Top level of a payment mode response: a success flag and, under payment_options, a
 * PaymentOptionAndFlow that carries the mode list and the flow routes.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentModeRouteResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("payment_options")
    var paymentOptions: PaymentOptionAndFlow? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeRouteResponse>(PaymentModeRouteResponse::class.java)
}
