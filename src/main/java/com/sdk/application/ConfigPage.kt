/*
 * Pairs a page name with settings typed as Any, so Gson yields generic maps, lists or primitives
 * rather than a typed object.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ConfigPage(
    @SerializedName("settings")
    var settings: Any? = null,
    @SerializedName("page")
    var page: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ConfigPage>(ConfigPage::class.java)
}
