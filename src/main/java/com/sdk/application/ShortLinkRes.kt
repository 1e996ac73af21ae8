/*
 * Short-link record as returned in JSON, with Gson mapping snake_case keys such as expire_at onto
 * camelCase properties. The nested url is a UrlInfo object rather than a string.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * meta is Any?, so Gson fills it with a generic map, list, string or Double.
 */
data class ShortLinkRes(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: UrlInfo? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("meta")
    var meta: Any? = null,
    @SerializedName("expire_at")
    var expireAt: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShortLinkRes>(ShortLinkRes::class.java)
}
