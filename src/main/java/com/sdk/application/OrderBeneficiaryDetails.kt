/*
 * Holds one beneficiary's bank and contact details: bank and branch names, account holder and
 * number, IFSC code, mobile, email and transfer mode, plus title, subtitle and display name
 * strings and an is_active flag. id is an Int and every field is nullable.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderBeneficiaryDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("beneficiary_id")
    var beneficiaryId: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("transfer_mode")
    var transferMode: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null
) : JsonParcelable() {
    /**
     * OrderBeneficiaryResponse reads each list element through this CREATOR, so it must consume
     * exactly what the element's writeToParcel wrote.
     */
    companion object CREATOR : JsonCreator<OrderBeneficiaryDetails>(OrderBeneficiaryDetails::class.java)
}
