/*
 * Wraps a list of SupportedLanguage entries under the items key; a missing key leaves items null,
 * not empty.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LanguageResponse(
    @SerializedName("items")
    var items: ArrayList<SupportedLanguage>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LanguageResponse>(LanguageResponse::class.java)
}
