/*
 * Holds only a message string, which Gson reads from the message key and leaves null when absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartMetaResponse(
    @SerializedName("message")
    var message: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartMetaResponse>(CartMetaResponse::class.java)
}
