/*
 * Describes an offer with title, text and description strings, an active flag and a SecureUrl
 * banner image, each nullable and left null when its JSON key is missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Offer(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("banner_image")
    var bannerImage: SecureUrl? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Offer>(Offer::class.java)
}
