/*
 * Maps three fixed JSON keys, each to an AggregatorRoute. Gson ignores any other key, and a key
 * that is absent leaves its field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentFlows(
    @SerializedName("simpl")
    var simpl: AggregatorRoute? = null,
    @SerializedName("mswipe")
    var mswipe: AggregatorRoute? = null,
    @SerializedName("rupifi")
    var rupifi: AggregatorRoute? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentFlows>(PaymentFlows::class.java)
}
