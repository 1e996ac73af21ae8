/*
 * Groups an InformationAddress and an InformationSupport, both Parcelable types with hand-written
 * parcel code, with plain name and description strings. All four fields default to null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Information(
    @SerializedName("address")
    var address: InformationAddress? = null,
    @SerializedName("support")
    var support: InformationSupport? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Information>(Information::class.java)
}
