/*
 * Has the same shape as PlatformEmail, with is_required and level, but is kept as its own type. A
 * missing is_required stays null rather than false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PlatformMobile(
    @SerializedName("is_required")
    var isRequired: Boolean? = null,
    @SerializedName("level")
    var level: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PlatformMobile>(PlatformMobile::class.java)
}
