/*
 * Return policy for an item: a returnable flag plus a time amount and a unit string. time only has
 * meaning when read together with unit.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReturnConfig(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReturnConfig>(ReturnConfig::class.java)
}
