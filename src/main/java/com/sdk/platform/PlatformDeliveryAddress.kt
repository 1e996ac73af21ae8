/*
 * Carries a delivery address record whose fields Gson fills from snake_case JSON keys, and which
 * Android can pass between components through a Parcel. writeToParcel flattens the fields in one
 * fixed sequence, and CREATOR.createFromParcel rebuilds the object by reading that same sequence
 * into the constructor's positional parameters. Every field is nullable: strings go through
 * writeString and readString, while the two coordinates each write an int presence flag before the
 * double.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformDeliveryAddress(
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("contact_person")
    var contactPerson: String? = null,
    @SerializedName("address_category")
    var addressCategory: String? = null
) : Parcelable {

    /**
     * This order is the parcel layout: twelve strings, then latitude, then longitude, then six
     * strings. It matches the constructor's parameter order, which createFromParcel relies on, so
     * adding or moving a field means changing both methods together.
     */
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
        // The local copy lets Kotlin smart-cast the mutable property, and a null latitude writes
        // only the 0 flag with no double after it.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        // Each coordinate has its own flag, so one can be null while the other is set. For
        // example, latitude 19.07 with no longitude writes 1, 19.07, 0.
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
            // Each positional argument consumes the parcel in turn, so the two flag-and-double
            // expressions fill parameters thirteen and fourteen. A 0 flag yields null and skips
            // the double read, matching what writeToParcel wrote.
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

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework to
         * populate.
         */
        override fun newArray(size: Int): Array<PlatformDeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
