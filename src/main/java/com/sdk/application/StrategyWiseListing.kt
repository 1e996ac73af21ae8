/*
 * Listing values for one strategy, read from JSON. tat is a Long while distance, quantity and
 * pincode are Ints, so only tat accepts numbers beyond Int range.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StrategyWiseListing(
    @SerializedName("tat")
    var tat: Long? = null,
    @SerializedName("distance")
    var distance: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("pincode")
    var pincode: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StrategyWiseListing>(StrategyWiseListing::class.java)
}
