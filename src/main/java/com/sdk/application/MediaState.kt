/*
 * Holds approve and archive flags for media; a null flag means the key was absent, not false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MediaState(
    @SerializedName("approve")
    var approve: Boolean? = null,
    @SerializedName("archive")
    var archive: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MediaState>(MediaState::class.java)
}
