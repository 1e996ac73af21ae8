/*
 * One node at the second level of a nested listing, with uid, name, slug, banners and an action.
 * childs and customJson are typed Any, so deeper levels arrive as untyped maps or lists rather
 * than typed nodes.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SecondLevelChild(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("childs")
    var childs: Any? = null,
    @SerializedName("_custom_json")
    var customJson: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SecondLevelChild>(SecondLevelChild::class.java)
}
