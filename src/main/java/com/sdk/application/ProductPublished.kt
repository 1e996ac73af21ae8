/*
 * Carries two nullable values mapped by Gson: an is_set flag and an Int read from
 * product_online_date.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductPublished(
    @SerializedName("is_set")
    var isSet: Boolean? = null,
    @SerializedName("product_online_date")
    var productOnlineDate: Int? = null
) : JsonParcelable() {
    /**
     * The companion passes this class's Class object to JsonCreator.
     */
    companion object CREATOR : JsonCreator<ProductPublished>(ProductPublished::class.java)
}
