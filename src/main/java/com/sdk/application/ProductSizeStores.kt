/*
 * Holds only a store count, which ProductSizes nests under "stores"; an absent count stays null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSizeStores(
    @SerializedName("count")
    var count: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSizeStores>(ProductSizeStores::class.java)
}
