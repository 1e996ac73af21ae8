/*
 * Store address as JSON data, parcelled through JsonParcelable. Every property is nullable, so a
 * missing key leaves null rather than a default.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Unlike the text fields, pincode is an Int and latitude and longitude are Doubles.
 */
data class StoreAddressSerializer(
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreAddressSerializer>(StoreAddressSerializer::class.java)
}
