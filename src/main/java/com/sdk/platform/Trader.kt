/*
 * Holds an address and a name as nullable strings, mapped by Gson from JSON keys of the same
 * names, and copies them through a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Trader(
    
    @SerializedName("address")
    var address: String? = null,
    
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Address is written first and name second, matching the argument order in CREATOR; null
     * strings pass through and come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(name)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Trader> {
            override fun createFromParcel(parcel: Parcel) = Trader(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Trader>(size)
        }
    }
}
