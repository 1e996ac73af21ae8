/*
 * Reply with two nullable flags, success and is_beneficiary_set; a missing key gives null rather
 * than false, so callers should check for true explicitly.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SetDefaultBeneficiaryResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("is_beneficiary_set")
    var isBeneficiarySet: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SetDefaultBeneficiaryResponse>(SetDefaultBeneficiaryResponse::class.java)
}
