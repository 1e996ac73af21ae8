/*
 * Request body with an id string and a meta value typed Any. Gson serializes meta using the
 * runtime type of whatever object is assigned to it.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetShareCartLinkRequest(
    @SerializedName("meta")
    var meta: Any? = null,
    @SerializedName("id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetShareCartLinkRequest>(GetShareCartLinkRequest::class.java)
}
