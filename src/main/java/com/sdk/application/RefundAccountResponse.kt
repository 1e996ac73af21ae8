/*
 * Reply for a refund account call. data is a map from String to Any, so Gson fills nested JSON
 * with untyped content: objects become maps and numbers become Doubles.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RefundAccountResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_verified_flag")
    var isVerifiedFlag: Boolean? = null,
    @SerializedName("data")
    var data: HashMap<String, Any>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RefundAccountResponse>(RefundAccountResponse::class.java)
}
