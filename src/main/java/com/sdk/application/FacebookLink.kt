/*
 * Holds a title, an icon and a link, all nullable strings mapped by Gson, with a JsonCreator
 * companion exposed as the static CREATOR.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FacebookLink(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("link")
    var link: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FacebookLink>(FacebookLink::class.java)
}
