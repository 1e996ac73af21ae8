/*
 * A phone number split into an Int country code and a String number, so any leading zeros in
 * number are kept.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SellerPhoneNumber(
    @SerializedName("country_code")
    var countryCode: Int? = null,
    @SerializedName("number")
    var number: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SellerPhoneNumber>(SellerPhoneNumber::class.java)
}
