/*
 * Wraps the list of per-size entries for a set, read from the "sizes" key; a missing key leaves
 * the list null rather than empty.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductSetDistribution(
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSetDistributionSize>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductSetDistribution>(ProductSetDistribution::class.java)
}
