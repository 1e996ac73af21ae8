/*
 * Holds three optional lists of integer ids (products, collections and brands), each mapped by
 * Gson from the JSON key of the same name; a key that is absent leaves its list null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FollowIdsData(
    @SerializedName("products")
    var products: ArrayList<Int>? = null,
    @SerializedName("collections")
    var collections: ArrayList<Int>? = null,
    @SerializedName("brands")
    var brands: ArrayList<Int>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FollowIdsData>(FollowIdsData::class.java)
}
