/*
 * Holds foreground and background colour strings plus a content type and a content string. The
 * colours stay as raw text, so this class does no colour parsing or validation.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EditorMeta(
    @SerializedName("foreground_color")
    var foregroundColor: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("content")
    var content: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EditorMeta>(EditorMeta::class.java)
}
