/*
 * Holds eleven nullable strings: the same five bank keys as BankDetailsForOTP (account_no,
 * account_holder, bank_name, branch_name, ifsc_code, bound to camelCase names) plus mobile, email,
 * vpa, address, comment and wallet, whose keys equal their property names; every value is a plain
 * String, so Gson checks no format.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BeneficiaryModeDetails(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("wallet")
    var wallet: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BeneficiaryModeDetails>(BeneficiaryModeDetails::class.java)
}
