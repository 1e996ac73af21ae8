/*
 * Holds the address and contact fields for updating a shipment's address. Each field is optional,
 * is mapped to a snake_case JSON key through Gson's SerializedName, and can travel between Android
 * components as a Parcelable. writeToParcel writes the eleven strings in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateShipmentAddressRequest(

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("pincode")
    var pincode: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("address_type")
    var addressType: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("area")
    var area: String? = null,

    @SerializedName("landmark")
    var landmark: String? = null,

    @SerializedName("city")
    var city: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString stores null itself, so a field left null reads back as null without a separate
     * presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)

        dest.writeString(address)

        dest.writeString(pincode)

        dest.writeString(state)

        dest.writeString(addressType)

        dest.writeString(country)

        dest.writeString(name)

        dest.writeString(phone)

        dest.writeString(area)

        dest.writeString(landmark)

        dest.writeString(city)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateShipmentAddressRequest?> {
            // Delegates to the private constructor, which must consume the parcel in the same
            // sequence that writeToParcel produced it.
            override fun createFromParcel(parcel: android.os.Parcel) = UpdateShipmentAddressRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UpdateShipmentAddressRequest?>(size)
        }
    }

    /**
     * Reading is purely positional. If a field is added, removed or reordered here but not in
     * writeToParcel, every later value lands in the wrong property.
     */
    private constructor(parcel: Parcel) : this(
 email = parcel.readString() ,

 address = parcel.readString() ,

 pincode = parcel.readString() ,

 state = parcel.readString() ,

 addressType = parcel.readString() ,

 country = parcel.readString() ,

 name = parcel.readString() ,

 phone = parcel.readString() ,

 area = parcel.readString() ,

 landmark = parcel.readString() ,

 city = parcel.readString() 

)
}
