/*
 * Pairs a file string with a name under the keys "file" and "name"; each field is null when its
 * key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SemiBold(
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SemiBold>(SemiBold::class.java)
}
