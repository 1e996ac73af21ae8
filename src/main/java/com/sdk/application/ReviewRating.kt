/*
 * A rating of a given type with a Double value and a list of AttributeObject entries; the list is
 * null when the key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReviewRating(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("attributes")
    var attributes: ArrayList<AttributeObject>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReviewRating>(ReviewRating::class.java)
}
