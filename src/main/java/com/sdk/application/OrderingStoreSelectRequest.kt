/*
 * Wraps an OrderingStoreSelect under the ordering_store key. A store with uid 5 serializes as
 * {"ordering_store":{"uid":5}} with default Gson settings.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderingStoreSelectRequest(
    @SerializedName("ordering_store")
    var orderingStore: OrderingStoreSelect? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderingStoreSelectRequest>(OrderingStoreSelectRequest::class.java)
}
