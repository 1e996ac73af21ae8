/*
 * Carries aggregator, api and customer_id strings as one Gson-mapped record; every field is
 * nullable and defaults to null, so an empty object still builds.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CardPaymentGateway(
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("api")
    var api: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CardPaymentGateway>(CardPaymentGateway::class.java)
}
