/*
 * Describes an image by its url and secure_url, and gives its aspect ratio twice: aspect_ratio as
 * a String and aspect_ratio_f as a nullable Double, each read from its own JSON key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Image(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("aspect_ratio_f")
    var aspectRatioF: Double? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Image>(Image::class.java)
}
