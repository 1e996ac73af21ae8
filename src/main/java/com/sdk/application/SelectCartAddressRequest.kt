/*
 * Request body naming a cart by id and cart_id along with address ids. billingAddressId and
 * addressId are separate fields, so either one can be set without the other.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SelectCartAddressRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("billing_address_id")
    var billingAddressId: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SelectCartAddressRequest>(SelectCartAddressRequest::class.java)
}
