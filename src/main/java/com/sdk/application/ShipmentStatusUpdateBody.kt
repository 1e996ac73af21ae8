/*
 * Request body carrying a list of StatusesBody entries and a forceTransition flag; by default Gson
 * leaves a null list out of the JSON.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentStatusUpdateBody(
    @SerializedName("statuses")
    var statuses: ArrayList<StatusesBody>? = null,
    @SerializedName("force_transition")
    var forceTransition: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentStatusUpdateBody>(ShipmentStatusUpdateBody::class.java)
}
