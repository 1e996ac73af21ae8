/*
 * A review's title and description with a list of attached media; mediaMeta stays null, not empty,
 * when the JSON has no "media_meta" key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Review(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("media_meta")
    var mediaMeta: ArrayList<MediaMeta>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Review>(Review::class.java)
}
