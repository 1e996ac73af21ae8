package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

/**
 * Parcel layout follows declaration order: twelve strings, latitude and longitude as
 * flag-plus-double pairs, then six strings. A new field must go in the same position in both
 * writeToParcel and createFromParcel.
 */
data class PlatformDeliveryAddress(
    @c_2(a = "area")
    var area: String? = null,
    @c_2(a = "state")
    var state: String? = null,
    @c_2(a = "country")
    var country: String? = null,
    @c_2(a = "version")
    var version: String? = null,
    @c_2(a = "address1")
    var address1: String? = null,
    @c_2(a = "updated_at")
    var updatedAt: String? = null,
    @c_2(a = "city")
    var city: String? = null,
    @c_2(a = "landmark")
    var landmark: String? = null,
    @c_2(a = "created_at")
    var createdAt: String? = null,
    @c_2(a = "name")
    var name: String? = null,
    @c_2(a = "address")
    var address: String? = null,
    @c_2(a = "phone")
    var phone: String? = null,
    @c_2(a = "latitude")
    var latitude: Double? = null,
    @c_2(a = "longitude")
    var longitude: Double? = null,
    @c_2(a = "address_type")
    var addressType: String? = null,
    @c_2(a = "email")
    var email: String? = null,
    @c_2(a = "pincode")
    var pincode: String? = null,
    @c_2(a = "address2")
    var address2: String? = null,
    @c_2(a = "contact_person")
    var contactPerson: String? = null,
    @c_2(a = "address_category")
    var addressCategory: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(version)
        parcel.writeString(address1)
        parcel.writeString(updatedAt)
        parcel.writeString(city)
        parcel.writeString(landmark)
        parcel.writeString(createdAt)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phone)
        // Nullable doubles: presence flag followed by the value
        val latitude = this.latitude
        // A 0 flag means null. A coordinate of 0.0 still writes flag 1 and the double, so it is
        // not read back as null.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        // Longitude has its own flag, so either coordinate can be null without the other.
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(addressType)
        parcel.writeString(email)
        parcel.writeString(pincode)
        parcel.writeString(address2)
        parcel.writeString(contactPerson)
        parcel.writeString(addressCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlatformDeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): PlatformDeliveryAddress {
            // Reads are positional and evaluated left to right. Swapping two adjacent string reads
            // still compiles but moves values between fields, for example city into landmark.
            return PlatformDeliveryAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlatformDeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
