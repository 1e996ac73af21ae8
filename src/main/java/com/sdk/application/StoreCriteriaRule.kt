/*
 * Rule that lists brand and company ids as integer lists. A missing key leaves its list null,
 * which differs from an empty list.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreCriteriaRule(
    @SerializedName("brands")
    var brands: ArrayList<Int>? = null,
    @SerializedName("companies")
    var companies: ArrayList<Int>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreCriteriaRule>(StoreCriteriaRule::class.java)
}
