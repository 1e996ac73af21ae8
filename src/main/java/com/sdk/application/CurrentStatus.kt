/*
 * Holds a named status entry with status text, a journey type and an updated_at value kept as a
 * raw String, so this class does no timestamp parsing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CurrentStatus(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("journey_type")
    var journeyType: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CurrentStatus>(CurrentStatus::class.java)
}
