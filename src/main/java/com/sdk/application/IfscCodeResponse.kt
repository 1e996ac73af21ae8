/*
 * Carries the branch_name and bank_name strings, mapped to branchName and bankName, and a success
 * flag as a nullable Boolean that is null when its key is missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class IfscCodeResponse(
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<IfscCodeResponse>(IfscCodeResponse::class.java)
}
