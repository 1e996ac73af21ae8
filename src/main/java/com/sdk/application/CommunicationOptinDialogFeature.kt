/*
 * Holds one nullable visibility flag; a missing JSON key leaves it null, which stays distinct from
 * an explicit false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationOptinDialogFeature(
    @SerializedName("visibility")
    var visibility: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationOptinDialogFeature>(CommunicationOptinDialogFeature::class.java)
}
