/*
 * Cart update result with a success flag and a message, plus the cart itself as a nested
 * CartDetailResponse that is null when absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateCartDetailResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cart")
    var cart: CartDetailResponse? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateCartDetailResponse>(UpdateCartDetailResponse::class.java)
}
