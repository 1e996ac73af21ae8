/*
 * Pairs a string id with a string type, both nullable and filled by Gson from the id and type
 * keys.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductEntity(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductEntity>(ProductEntity::class.java)
}
