/*
 * Pairs a column header value with a nullable convertable flag, both read by Gson from the value
 * and convertable keys.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ColumnHeader(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("convertable")
    var convertable: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ColumnHeader>(ColumnHeader::class.java)
}
