/*
 * Maps the JSON array under "address" to a list of Address objects; a missing key gives null,
 * while an empty array gives an empty list.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetAddressesResponse(
    @SerializedName("address")
    var address: ArrayList<Address>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetAddressesResponse>(GetAddressesResponse::class.java)
}
