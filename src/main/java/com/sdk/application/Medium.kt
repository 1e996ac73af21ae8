/*
 * Pairs a file string with a name string, read from same-named JSON keys and null by default.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Medium(
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Medium>(Medium::class.java)
}
