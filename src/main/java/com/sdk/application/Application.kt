/*
 * Binds an application record: _id lands in id, domain holds one Domain while domains holds a
 * list, and logo, favicon and banner each bind to a SecureUrl. website, cors and meta are typed
 * Any and keep generic JSON shapes that callers must cast. isActive is a nullable Boolean, so
 * unset (null) and false stay distinct.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Application(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("owner")
    var owner: String? = null,
    @SerializedName("domain")
    var domain: Domain? = null,
    @SerializedName("domains")
    var domains: ArrayList<Domain>? = null,
    @SerializedName("website")
    var website: Any? = null,
    @SerializedName("cors")
    var cors: Any? = null,
    @SerializedName("meta")
    var meta: Any? = null,
    @SerializedName("logo")
    var logo: SecureUrl? = null,
    @SerializedName("favicon")
    var favicon: SecureUrl? = null,
    @SerializedName("banner")
    var banner: SecureUrl? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Application>(Application::class.java)
}
