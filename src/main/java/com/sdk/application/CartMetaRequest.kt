/*
 * Carries cart meta values: checkout mode, GSTIN and comment strings, plus pick-up customer
 * details.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * pickUpCustomerDetails is typed Any, so Gson writes whatever object it holds by its runtime type.
 */
data class CartMetaRequest(
    @SerializedName("pick_up_customer_details")
    var pickUpCustomerDetails: Any? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("comment")
    var comment: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartMetaRequest>(CartMetaRequest::class.java)
}
