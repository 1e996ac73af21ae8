/*
 * Returns departments alongside department category trees: two separate lists that Gson fills
 * independently and leaves null when their keys are missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryListingResponse(
    @SerializedName("departments")
    var departments: ArrayList<Department>? = null,
    @SerializedName("data")
    var data: ArrayList<DepartmentCategoryTree>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryListingResponse>(CategoryListingResponse::class.java)
}
