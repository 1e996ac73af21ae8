/*
 * Pairs the RootPaymentMode list under payment_option with the PaymentFlows routes under
 * payment_flows. An absent list stays null, while a JSON [] becomes an empty ArrayList.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentOptionAndFlow(
    @SerializedName("payment_option")
    var paymentOption: ArrayList<RootPaymentMode>? = null,
    @SerializedName("payment_flows")
    var paymentFlows: PaymentFlows? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentOptionAndFlow>(PaymentOptionAndFlow::class.java)
}
