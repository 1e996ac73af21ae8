/*
 * Holds an address for create and update requests, with Gson mapping each property to a snake_case
 * JSON key, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable number is
 * written as a 0/1 presence flag followed by its value, while strings go through writeString,
 * which records null on its own.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateUpdateAddressSerializer(

    @field:SerializedName("longitude")
    var longitude: Double? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("landmark")
    var landmark: String? = null,

    @field:SerializedName("address2")
    var address2: String? = null,

    @field:SerializedName("country_code")
    var countryCode: String? = null,

    @field:SerializedName("address_type")
    var addressType: String? = null,

    @field:SerializedName("address1")
    var address1: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("latitude")
    var latitude: Double? = null,

    @field:SerializedName("pincode")
    var pincode: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a longitude of 12.5 writes 1 and then 12.5, while null writes only 0, so
        // the reader checks the flag before it reads a double.
        longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) }
            ?: parcel.writeInt(0)  // Handle nullable Double
        parcel.writeString(country)
        parcel.writeString(landmark)
        parcel.writeString(address2)
        parcel.writeString(countryCode)
        parcel.writeString(addressType)
        parcel.writeString(address1)
        parcel.writeString(state)
        parcel.writeString(city)
        latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // The pincode uses the same flag scheme but with an int payload, so it must be read back
        // with readInt, not readDouble.
        pincode?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR: Parcelable.Creator<CreateUpdateAddressSerializer> {
        /**
         * The constructor arguments here are positional and follow the declaration order, so
         * reordering the properties would mismatch the values read.
         */
        override fun createFromParcel(parcel: Parcel): CreateUpdateAddressSerializer {
            return CreateUpdateAddressSerializer(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<CreateUpdateAddressSerializer?> {
            return arrayOfNulls(size);
        }
    }

}
