/*
 * Holds a store address and parcels it by hand. writeToParcel writes the strings directly and
 * guards the nullable latLong and pincode with a 0 or 1 flag, and CREATOR's createFromParcel reads
 * the same sequence back, so both sides must change together. @field:SerializedName puts each Gson
 * key on the backing field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptedStoreAddress(

        @field:SerializedName("state") var state: String?=null,

        @field:SerializedName("address1") var address1: String?=null,

        @field:SerializedName("lat_long") var latLong: StoreLatLong?=null,

        @field:SerializedName("address2") var address2: String?=null,

        @field:SerializedName("pincode") var pincode: Int?=null,

        @field:SerializedName("country") var country: String?=null,

        @field:SerializedName("city") var city: String?=null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptedStoreAddress> =
                object :Parcelable.Creator<OptedStoreAddress> {
                    // Field order here must match writeToParcel: state, address1, flagged latLong,
                    // address2, flagged pincode, country, city.
                    override fun createFromParcel(parcel: Parcel): OptedStoreAddress {
                        // With latLong null and pincode 400, the sequence read is state, address1,
                        // 0, address2, 1, 400, country, city.
                        return OptedStoreAddress(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else StoreLatLong.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<OptedStoreAddress?> {
                        return arrayOfNulls(size)
                    }
                }
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // with(out) routes the unqualified write calls to out, so this@OptedStoreAddress is needed
        // to reach the class's own properties.
        with(out) {
            writeString(state)
            writeString(address1)
            // Flag 1 is followed by StoreLatLong's own bytes. Its CREATOR must consume exactly
            // those, since address2 is read straight after.
            val latLong = this@OptedStoreAddress.latLong
            // Testing the local copy rather than the var property lets Kotlin smart-cast it to
            // non-null.
            if (latLong == null) {
                writeInt(0)
            } else {
                writeInt(1)
                latLong.writeToParcel(this, flags)
            }
            writeString(address2)
            // A null pincode writes just 0. A present one writes 1 then the value, so 400 becomes
            // 1, 400.
            val pincode = this@OptedStoreAddress.pincode
            if (pincode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pincode)
            }
            writeString(country)
            writeString(city)
        }
    }
}
