/*
 * Top of the transfer mode tree: data lists TransferModeDetails, and each of those lists
 * TransferItemsDetails.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TransferModeResponse(
    @SerializedName("data")
    var data: ArrayList<TransferModeDetails>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TransferModeResponse>(TransferModeResponse::class.java)
}
