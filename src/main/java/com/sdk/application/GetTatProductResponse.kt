/*
 * Carries the to_city, to_pincode, source and action strings, the request_uuid and
 * stormbreaker_uuid ids, a list of LocationDetails, a success flag and an error field.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * error is typed Any, so Gson builds it from whatever shape the JSON has, for example a map for an
 * object or a String for text. success is a nullable Boolean and stays null when its key is
 * absent.
 */
data class GetTatProductResponse(
    @SerializedName("to_city")
    var toCity: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("request_uuid")
    var requestUuid: String? = null,
    @SerializedName("stormbreaker_uuid")
    var stormbreakerUuid: String? = null,
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<LocationDetails>? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("error")
    var error: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetTatProductResponse>(GetTatProductResponse::class.java)
}
