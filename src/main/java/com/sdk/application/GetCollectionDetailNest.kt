/*
 * Describes one collection with its uid, name, slug, type and description strings, a logo Media,
 * banners held as ImageUrls, a ProductListingAction, an isActive flag and a list of tags.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * meta is typed Any, so Gson fills it from the JSON's own structure, for example maps for objects,
 * lists for arrays and Doubles for numbers, and callers must cast it before use. isActive is a
 * nullable Boolean, so null stays distinct from false.
 */
data class GetCollectionDetailNest(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("meta")
    var meta: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCollectionDetailNest>(GetCollectionDetailNest::class.java)
}
