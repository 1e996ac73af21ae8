/*
 * Request body for setting a cart's payment choice. The six string fields map to snake_case JSON
 * keys, and Gson leaves null ones out of the JSON under its default settings.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateCartPaymentRequest(
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateCartPaymentRequest>(UpdateCartPaymentRequest::class.java)
}
