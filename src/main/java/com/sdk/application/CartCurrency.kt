/*
 * Pairs a currency code with its display symbol, two strings that Gson maps from the code and
 * symbol keys.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartCurrency(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartCurrency>(CartCurrency::class.java)
}
