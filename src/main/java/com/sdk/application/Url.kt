/*
 * Pairs two optional strings, read from the JSON keys main and thumbnail; either stays null when
 * its key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Url(
    @SerializedName("main")
    var main: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Url>(Url::class.java)
}
