/*
 * Four nullable booleans keyed by facebook, google, account_kit and apple. Each stays null when
 * its key is missing from the JSON, since every default is null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Social(
    @SerializedName("facebook")
    var facebook: Boolean? = null,
    @SerializedName("google")
    var google: Boolean? = null,
    @SerializedName("account_kit")
    var accountKit: Boolean? = null,
    @SerializedName("apple")
    var apple: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Social>(Social::class.java)
}
