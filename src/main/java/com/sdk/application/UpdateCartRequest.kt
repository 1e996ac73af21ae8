/*
 * Cart change request with an operation string and a list of UpdateProductCart items, each
 * serialized as a nested JSON object.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateCartRequest(
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("items")
    var items: ArrayList<UpdateProductCart>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateCartRequest>(UpdateCartRequest::class.java)
}
