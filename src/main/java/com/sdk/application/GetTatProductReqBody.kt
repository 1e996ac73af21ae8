/*
 * Request body that gives a destination to_pincode, a list of LocationDetailsReq entries and an
 * action string; Gson writes toPincode and locationDetails under their snake-case keys.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetTatProductReqBody(
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<LocationDetailsReq>? = null,
    @SerializedName("action")
    var action: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetTatProductReqBody>(GetTatProductReqBody::class.java)
}
