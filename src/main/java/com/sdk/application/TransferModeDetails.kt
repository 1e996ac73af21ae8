/*
 * A named group of TransferItemsDetails. TransferModeResponse holds a list of these groups under
 * the data key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TransferModeDetails(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("items")
    var items: ArrayList<TransferItemsDetails>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TransferModeDetails>(TransferModeDetails::class.java)
}
