/*
 * Gson maps snake-case keys such as first_name, last_name and register_token onto camel-case
 * properties, and reads phone as a nested FormRegisterRequestSchemaPhone object rather than a
 * plain string.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every field is nullable with a null default, so an instance can be built with named arguments
 * that fill only some fields and leave the others null.
 */
data class FormRegisterRequestSchema(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("phone")
    var phone: FormRegisterRequestSchemaPhone? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FormRegisterRequestSchema>(FormRegisterRequestSchema::class.java)
}
