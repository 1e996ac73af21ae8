/*
 * Wraps a single count from user_cart_items_count, which stays null rather than zero when the key
 * is missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartItemCountResponse(
    @SerializedName("user_cart_items_count")
    var userCartItemsCount: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartItemCountResponse>(CartItemCountResponse::class.java)
}
