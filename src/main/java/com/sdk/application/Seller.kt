/*
 * A seller with an Int uid, a name and a count; ProductSizePriceResponse nests one of these under
 * "seller".
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Seller(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("count")
    var count: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Seller>(Seller::class.java)
}
