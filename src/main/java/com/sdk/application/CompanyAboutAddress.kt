/*
 * Describes a company address with pincode as Int, one address line, city, state, country and
 * address type. Because pincode is Int?, any leading zeros in the code are lost once parsed.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CompanyAboutAddress(
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyAboutAddress>(CompanyAboutAddress::class.java)
}
