/*
 * Staff record with id, user and name parts read from JSON. The _id key maps to id, and every
 * property defaults to null when its key is absent.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StaffCheckout(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StaffCheckout>(StaffCheckout::class.java)
}
