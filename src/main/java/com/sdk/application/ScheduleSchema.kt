/*
 * A schedule given as a cron string, start and end strings and an Int duration. nextSchedule is
 * typed Any, so its shape follows whatever JSON arrives.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ScheduleSchema(
    @SerializedName("cron")
    var cron: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("next_schedule")
    var nextSchedule: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ScheduleSchema>(ScheduleSchema::class.java)
}
