/*
 * Pairs a company name string with an Int id, both nullable and filled by Gson from the name and
 * id keys.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CompanyDetail(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyDetail>(CompanyDetail::class.java)
}
