/*
 * Pairs a nested credentials object with an enabled flag; either stays null when its JSON key is
 * missing.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Moengage(
    @SerializedName("credentials")
    var credentials: MoengageCredentials? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Moengage>(Moengage::class.java)
}
