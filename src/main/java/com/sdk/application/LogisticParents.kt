/*
 * Describes one parent area of a logistics location by sub type, name, display name and uid, all
 * strings read from JSON and null when missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LogisticParents(
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("uid")
    var uid: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LogisticParents>(LogisticParents::class.java)
}
