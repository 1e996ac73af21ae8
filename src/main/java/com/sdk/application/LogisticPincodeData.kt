/*
 * Describes a logistics location looked up by pincode, with its name, uid, sub type, display name
 * and a list of LogisticParents; meta and error are typed Any?, so they keep whatever structure
 * the parser builds.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LogisticPincodeData(
    @SerializedName("meta")
    var meta: Any? = null,
    @SerializedName("parents")
    var parents: ArrayList<LogisticParents>? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("error")
    var error: Any? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LogisticPincodeData>(LogisticPincodeData::class.java)
}
