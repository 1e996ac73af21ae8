/*
 * Result with a success flag and a message. Both stay null when the JSON omits them, so null is
 * not the same as false.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SuccessMessageResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SuccessMessageResponse>(SuccessMessageResponse::class.java)
}
