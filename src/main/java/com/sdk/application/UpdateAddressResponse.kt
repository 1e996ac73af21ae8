/*
 * Result of an address update with an id and three flags. Each flag is null when its key is
 * missing, so check for true explicitly.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateAddressResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("is_updated")
    var isUpdated: Boolean? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateAddressResponse>(UpdateAddressResponse::class.java)
}
