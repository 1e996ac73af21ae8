/*
 * Wraps a single nullable Boolean read from one JSON key; an absent key leaves null rather than
 * false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MetaSchema(
    @SerializedName("fynd_default")
    var fyndDefault: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MetaSchema>(MetaSchema::class.java)
}
