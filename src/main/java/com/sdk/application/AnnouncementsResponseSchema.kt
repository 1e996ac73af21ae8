/*
 * Groups announcement lists under the string keys of the announcements object, so each key maps to
 * its own ArrayList; refreshRate and refreshPages sit alongside, and every property defaults to
 * null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AnnouncementsResponseSchema(
    @SerializedName("announcements")
    var announcements: HashMap<String,ArrayList<AnnouncementSchema>>? = null,
    @SerializedName("refresh_rate")
    var refreshRate: Int? = null,
    @SerializedName("refresh_pages")
    var refreshPages: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AnnouncementsResponseSchema>(AnnouncementsResponseSchema::class.java)
}
