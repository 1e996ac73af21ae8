/*
 * Pairs two Media objects, portrait and landscape, read from JSON keys of the same names; either
 * one stays null when only the other is sent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ImageUrls(
    @SerializedName("portrait")
    var portrait: Media? = null,
    @SerializedName("landscape")
    var landscape: Media? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ImageUrls>(ImageUrls::class.java)
}
