/*
 * Describes a category record with its position index, title, description, slug, icon URL and
 * owning application.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The JSON key _id maps to id here, and children holds plain strings rather than nested category
 * objects.
 */
data class CategorySchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("children")
    var children: ArrayList<String>? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategorySchema>(CategorySchema::class.java)
}
