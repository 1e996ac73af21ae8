/*
 * Holds an upload url and an Int expiry. A JSON expiry that is fractional or beyond the Int range
 * makes Gson's parsing fail.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Upload(
    @SerializedName("expiry")
    var expiry: Int? = null,
    @SerializedName("url")
    var url: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Upload>(Upload::class.java)
}
