/*
 * One weekday's store hours. opening and closing are Any?, so Gson fills them with a generic map,
 * list, string or Double.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreTiming(
    @SerializedName("weekday")
    var weekday: String? = null,
    @SerializedName("open")
    var open: Boolean? = null,
    @SerializedName("opening")
    var opening: Any? = null,
    @SerializedName("closing")
    var closing: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreTiming>(StoreTiming::class.java)
}
