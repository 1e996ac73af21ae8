/*
 * Gathers checkout inputs under snake_case keys: delivery and billing address IDs, payment
 * aggregator, merchant code, payment mode and identifier, ordering store, staff and callback URL.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * paymentParams, meta and extraMeta are typed Any, so Gson writes each by its runtime type and,
 * when reading, fills them with maps, lists, strings, booleans or doubles.
 */
data class CartCheckoutDetailRequest(
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("billing_address_id")
    var billingAddressId: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("ordering_store")
    var orderingStore: Int? = null,
    @SerializedName("staff")
    var staff: StaffCheckout? = null,
    @SerializedName("payment_params")
    var paymentParams: Any? = null,
    @SerializedName("meta")
    var meta: Any? = null,
    @SerializedName("extra_meta")
    var extraMeta: Any? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCheckoutDetailRequest>(CartCheckoutDetailRequest::class.java)
}
