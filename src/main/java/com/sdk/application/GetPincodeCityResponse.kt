/*
 * Carries the request_uuid and stormbreaker_uuid strings, a success flag and a data list of
 * LogisticPincodeData. Because success is a nullable Boolean, a missing flag reads as null and not
 * as false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetPincodeCityResponse(
    @SerializedName("request_uuid")
    var requestUuid: String? = null,
    @SerializedName("stormbreaker_uuid")
    var stormbreakerUuid: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ArrayList<LogisticPincodeData>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetPincodeCityResponse>(GetPincodeCityResponse::class.java)
}
