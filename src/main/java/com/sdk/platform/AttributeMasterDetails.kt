/*
 * Holds one nullable display-type string, which Gson fills from the display_type key. It crosses
 * Android Parcels as a single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *@param displayType - Display type for the inputted attribute.
 */

data class AttributeMasterDetails(

    @SerializedName("display_type")
    var displayType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMasterDetails> {
        /**
         * Reads back the one string that writeToParcel wrote, so a null displayType stays null
         * after the round trip.
         */
        override fun createFromParcel(parcel: Parcel): AttributeMasterDetails {
            return AttributeMasterDetails(
                displayType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttributeMasterDetails?> {
            return arrayOfNulls(size)
        }
    }
}
