/*
 * Manager contact with a name, an email and a nested SellerPhoneNumber under mobile_no, so the
 * number is an object rather than a plain string.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreManagerSerializer(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile_no")
    var mobileNo: SellerPhoneNumber? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreManagerSerializer>(StoreManagerSerializer::class.java)
}
