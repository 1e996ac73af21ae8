/*
 * Represents a custom page with an id from _id, title, slug, type, published flag, orientation,
 * description and a content list. Because content is ArrayList<Any>, Gson fills it with generic
 * maps, lists, strings, Doubles or Booleans that mirror the JSON.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CustomPageSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("content")
    var content: ArrayList<Any>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("published")
    var published: Boolean? = null,
    @SerializedName("orientation")
    var orientation: String? = null,
    @SerializedName("description")
    var description: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CustomPageSchema>(CustomPageSchema::class.java)
}
