/*
 * Pairs the announcement string with a nested ScheduleSchema that Gson builds from the schedule
 * object; both properties default to null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AnnouncementSchema(
    @SerializedName("announcement")
    var announcement: String? = null,
    @SerializedName("schedule")
    var schedule: ScheduleSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AnnouncementSchema>(AnnouncementSchema::class.java)
}
