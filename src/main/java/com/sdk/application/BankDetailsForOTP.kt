/*
 * Binds account_no, account_holder, bank_name, branch_name and ifsc_code to nullable strings;
 * accountNo is a String rather than a number, so any leading zeros in a quoted JSON value are
 * kept.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BankDetailsForOTP(
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BankDetailsForOTP>(BankDetailsForOTP::class.java)
}
