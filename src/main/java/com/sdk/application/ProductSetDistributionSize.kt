/*
 * One entry of a set's size breakdown, pairing a size label with a piece count; each field stays
 * null when the JSON omits its key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetDistributionSize(
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("pieces")
    var pieces: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetDistributionSize>(ProductSetDistributionSize::class.java)
}
