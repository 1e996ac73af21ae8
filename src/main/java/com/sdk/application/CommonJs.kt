/*
 * Holds a single link string, read from the link key and null when absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommonJs(
    @SerializedName("link")
    var link: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommonJs>(CommonJs::class.java)
}
