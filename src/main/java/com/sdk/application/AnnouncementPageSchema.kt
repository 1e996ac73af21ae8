/*
 * Binds JSON keys page_slug and type to two nullable strings; parcel support comes from
 * JsonParcelable and a JsonCreator companion bound to this class.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AnnouncementPageSchema(
    @SerializedName("page_slug")
    var pageSlug: String? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AnnouncementPageSchema>(AnnouncementPageSchema::class.java)
}
