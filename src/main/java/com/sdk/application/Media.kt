/*
 * Describes one media item by type, url and alt text, with optional MediaMeta detail nested under
 * the meta key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Media(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("alt")
    var alt: String? = null,
    @SerializedName("meta")
    var meta: MediaMeta? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Media>(Media::class.java)
}
