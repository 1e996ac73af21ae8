/*
 * Binds JSON keys created_by and modified_by to two nullable strings; naming the companion CREATOR
 * exposes it as the static field Android's Parcelable lookup needs.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AnnouncementAuthorSchema(
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AnnouncementAuthorSchema>(AnnouncementAuthorSchema::class.java)
}
