/*
 * Wraps a single nullable email string under the JSON key email, with a JsonCreator companion
 * named CREATOR.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EditEmailRequestSchema(
    @SerializedName("email")
    var email: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EditEmailRequestSchema>(EditEmailRequestSchema::class.java)
}
