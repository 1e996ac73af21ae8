/*
 * Identifies a seller by name and an Int uid; a missing uid stays null rather than 0.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OfferSeller(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OfferSeller>(OfferSeller::class.java)
}
