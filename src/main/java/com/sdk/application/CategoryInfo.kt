/*
 * Pairs a category uid with its name; CartProduct writes each one with writeToParcel and reads it
 * back through CategoryInfo.CREATOR.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryInfo(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryInfo>(CategoryInfo::class.java)
}
