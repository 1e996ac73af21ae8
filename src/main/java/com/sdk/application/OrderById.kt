/*
 * Maps a JSON body whose order key holds one OrderSchema; if the key is missing, order stays null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderById(
    @SerializedName("order")
    var order: OrderSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderById>(OrderById::class.java)
}
