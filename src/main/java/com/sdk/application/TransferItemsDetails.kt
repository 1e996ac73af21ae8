/*
 * One transfer item with an Int id, a display name, a name and two logo strings.
 * TransferModeDetails groups these into its items list.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TransferItemsDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("logo_large")
    var logoLarge: String? = null,
    @SerializedName("logo_small")
    var logoSmall: String? = null,
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TransferItemsDetails>(TransferItemsDetails::class.java)
}
