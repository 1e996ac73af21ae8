/*
 * Holds the aggregator configuration response: a success flag, an env string, and one
 * AggregatorConfigDetail for each of six named aggregators. Gson reads each of them from the JSON
 * key of the same name. An aggregator missing from the JSON leaves its field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AggregatorsConfigDetailResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("env")
    var env: String? = null,
    @SerializedName("razorpay")
    var razorpay: AggregatorConfigDetail? = null,
    @SerializedName("stripe")
    var stripe: AggregatorConfigDetail? = null,
    @SerializedName("simpl")
    var simpl: AggregatorConfigDetail? = null,
    @SerializedName("payumoney")
    var payumoney: AggregatorConfigDetail? = null,
    @SerializedName("juspay")
    var juspay: AggregatorConfigDetail? = null,
    @SerializedName("mswipe")
    var mswipe: AggregatorConfigDetail? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorsConfigDetailResponse>(AggregatorsConfigDetailResponse::class.java)
}
