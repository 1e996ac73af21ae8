/*
 * Describes one landing-page record: its _id, slug, nested Action, platform names, application and
 * archive flag, all nullable with null defaults. The companion named CREATOR passes this class's
 * Class object to JsonCreator.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LandingPageSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("action")
    var action: Action? = null,
    @SerializedName("platform")
    var platform: ArrayList<String>? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("archived")
    var archived: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LandingPageSchema>(LandingPageSchema::class.java)
}
