/*
 * Holds five nullable strings, name, slug, description, type and id; unlike classes using _id,
 * this one reads its id from the plain JSON key id.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Attribute(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Attribute>(Attribute::class.java)
}
