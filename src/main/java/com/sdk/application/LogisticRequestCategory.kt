/*
 * Pairs a category id, an Int, with its level string; a missing id stays null instead of
 * defaulting to 0.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LogisticRequestCategory(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("level")
    var level: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LogisticRequestCategory>(LogisticRequestCategory::class.java)
}
