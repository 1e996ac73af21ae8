/*
 * Holds only the store name, read from the JSON key "name"; it stays null when that key is
 * missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FulfillingStore(
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FulfillingStore>(FulfillingStore::class.java)
}
