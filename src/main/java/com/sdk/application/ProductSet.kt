/*
 * Holds a set's total quantity and its per-size breakdown under the JSON keys shown; any absent
 * key leaves its field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSet(
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("size_distribution")
    var sizeDistribution: ProductSetDistribution? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSet>(ProductSet::class.java)
}
