/*
 * Extra detail for a media item: type, id, description and source strings plus a nested Url
 * object, each null when its JSON key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MediaMeta(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("url")
    var url: Url? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("source")
    var source: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MediaMeta>(MediaMeta::class.java)
}
