/*
 * Holds a delivery address with contact name, email and phone, several address lines, landmark,
 * area, city, state, country and pincode, type and category labels, a contact person, latitude and
 * longitude, plus version, created and updated strings. Pincode and phone are Strings, so leading
 * zeros and formatting survive JSON parsing, unlike the Int pincode in CompanyAboutAddress.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Coordinates are Double?, so an absent key stays null rather than becoming 0.0.
 */
data class DeliveryAddress(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("address_category")
    var addressCategory: String? = null,
    @SerializedName("contact_person")
    var contactPerson: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeliveryAddress>(DeliveryAddress::class.java)
}
