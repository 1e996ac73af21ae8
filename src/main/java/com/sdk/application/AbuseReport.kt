/*
 * Holds an abuse report as Gson maps it, with the JSON key _id read into id. Every field is
 * optional and defaults to null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AbuseReport(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("abused")
    var abused: Boolean? = null,
    @SerializedName("description")
    var description: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AbuseReport>(AbuseReport::class.java)
}
