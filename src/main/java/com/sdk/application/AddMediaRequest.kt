/*
 * Holds a media item to add, with its URL, type and thumbnail, and the entity and reference it
 * belongs to, each under its snake_case JSON name. All seven fields default to null, so a partial
 * object can be built with named arguments.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddMediaRequest(
    @SerializedName("media_url")
    var mediaUrl: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerializedName("entity_id")
    var entityId: String? = null,
    @SerializedName("entity_type")
    var entityType: String? = null,
    @SerializedName("ref_id")
    var refId: String? = null,
    @SerializedName("ref_type")
    var refType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddMediaRequest>(AddMediaRequest::class.java)
}
