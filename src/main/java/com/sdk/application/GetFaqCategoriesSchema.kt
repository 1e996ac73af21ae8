/*
 * Wraps the "categories" JSON array as a list of CategorySchema items; the list stays null when
 * the key is missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetFaqCategoriesSchema(
    @SerializedName("categories")
    var categories: ArrayList<CategorySchema>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetFaqCategoriesSchema>(GetFaqCategoriesSchema::class.java)
}
