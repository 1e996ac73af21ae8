/*
 * Binds the strings value, text, path and type, plus seo, props and sections typed Any, which Gson
 * fills with its generic maps, lists or primitives from the JSON, so callers must cast them.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AvailablePageSchema(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("seo")
    var seo: Any? = null,
    @SerializedName("props")
    var props: Any? = null,
    @SerializedName("sections")
    var sections: Any? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AvailablePageSchema>(AvailablePageSchema::class.java)
}
