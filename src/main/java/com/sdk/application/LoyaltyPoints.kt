/*
 * Holds loyalty point figures as Doubles, total and applicable, with an is_applied flag and a
 * description; a null field means the key was absent, which is distinct from zero.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LoyaltyPoints(
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("applicable")
    var applicable: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("description")
    var description: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LoyaltyPoints>(LoyaltyPoints::class.java)
}
