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
    var razorpay: Any? = null,
    @SerializedName("stripe")
    var stripe: Any? = null,
    @SerializedName("simpl")
    var simpl: Any? = null,
    @SerializedName("payumoney")
    var payumoney: Any? = null,
    @SerializedName("juspay")
    var juspay: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorsConfigDetailResponse>(AggregatorsConfigDetailResponse::class.java)
}
