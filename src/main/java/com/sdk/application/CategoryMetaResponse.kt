/*
 * Holds a category's uid and name with its logo media and banner images, each nested model built
 * by Gson from its own key.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryMetaResponse(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryMetaResponse>(CategoryMetaResponse::class.java)
}
