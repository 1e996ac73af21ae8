/*
 * Binds display, description, key and logo as nullable strings, with JSON keys identical to the
 * property names; logo is a plain string, not a SecureUrl.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AttributeDetail(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("logo")
    var logo: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttributeDetail>(AttributeDetail::class.java)
}
